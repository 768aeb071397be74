/*
 * Lets a member add a new address, or edit or delete an existing one, in the mode given by the
 * "type" extra that open() sets. initData fetches the province, city and district tree from the
 * server. It keeps that tree, with its ids, in mAddressBean and also flattens it into three name
 * lists in the same order for the picker. The picker's three selection indices pick the Province,
 * City and Area objects whose ids are later sent. Saving validates the form, then dispatches on
 * mType to addAddress or updateAddress; both post to the same save-or-update endpoint, and update
 * also carries the record id. Each network error handler logs out and opens LoginActivity when the
 * error message contains "401".
 */
package com.nortevex.fecguser.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.AddressBean;
import com.nortevex.fecguser.bean.ShippingAddressBean;
import com.nortevex.fecguser.event.UpdateAddressInfoEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.KeybordUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.AreaModel;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.CityModel;
import com.nortevex.lib.bean.api.ProvModel;
import com.nortevex.lib.bean.api.SysMemberAddress;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * initData uses toolbarHelper and the bound views, so it depends on initView having run first to
 * bind them and build the toolbar.
 */
public class AddressManageActivity extends BaseActivity {

    private static final String TAG = "AddressManageActivity";

    @BindView(R.id.et_activity_address_manage_name)
    EditText etActivityAddressManageName;
    @BindView(R.id.et_activity_address_manage_contact_num)
    EditText etActivityAddressManageContactNum;
    @BindView(R.id.et_activity_address_manage_detail_address)
    EditText etActivityAddressManageDetailAddress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_activity_address_manage_area)
    TextView tvActivityAddressManageArea;
    @BindView(R.id.sv_activity_address_manage_default)
    SwitchView svActivityAddressManageDefault;
    @BindView(R.id.tv_del_addr)
    TextView tvDelAddr;
    @BindView(R.id.ll_activity_address_manage_area)
    LinearLayout llActivityAddressManageArea;

    /**
     * Built on the first tap on the area row and reused after that; it is reset to null when the
     * name lists were empty, so a later tap tries to build it again.
     */
    private OptionsPickerView<String> mAddressPickerView;
    /**
     * Province to City to Area tree that holds the ids sent to the server; it stays null until
     * getAreaData succeeds, and its indices line up with the three name lists.
     */
    private AddressBean mAddressBean;//地址bean

    /**
     * Parallel lists: mCityNameList.get(p) holds the city names of province p, and
     * mAreaNameList.get(p).get(c) holds the district names of city c in that province.
     */
    private List<String> mProvinceNameList = new ArrayList<>();//省名称
    private List<List<String>> mCityNameList = new ArrayList<>();//市名称
    private List<List<List<String>>> mAreaNameList = new ArrayList<>();//区名称

    /**
     * Read from the "type" intent extra, defaulting to TYPE_ADD; it sets the title, whether the
     * delete button shows, and which save call runs.
     */
    private int mType;//1新增；2编辑

    public static final int TYPE_ADD = 1;
    public static final int TYPE_EDIT = 2;
    /**
     * Saved through addAddress just like TYPE_ADD; initData only hides the delete button for this
     * mode.
     */
    public static final int TYPE_ADD_GET = 3;//收款地址

    /**
     * Holds 0 or 1 and is sent as isDefault; any other value would be left unchanged by both the
     * toggle and setDefaultStyle.
     */
    private int mDefault = 0;//是否为默认收货地址
    /**
     * Set only in TYPE_EDIT from the "address" extra; it supplies the id for update and delete,
     * and the delete button is visible only in that mode.
     */
    private ShippingAddressBean mShippingAddressBean;

    /**
     * The current region choice, taken from the intent in edit mode or from the picker; a null
     * province means nothing is chosen yet, which the save check rejects.
     */
    private AddressBean.Province mSelectProvince;
    private AddressBean.City mSelectCity;
    private AddressBean.Area mSelectArea;

    /**
     * Created on the UI thread with the field, so runnables posted to it run on that thread; it is
     * used to delay opening the picker.
     */
    private Handler mHandler = new Handler();

    private ToolbarHelper toolbarHelper;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address_manage2;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        initToolBar();
    }
    /**
     * The back icon finishes without saving; the save button ignores a tap that
     * CommonUtil.isFastClick reports as a rapid repeat, which keeps one tap from submitting twice.
     */
    private void initToolBar(){
        toolbarHelper=new ToolbarHelper(toolbar);
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray,view->finish());
        toolbarHelper.initToolbarRightTextBtn(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick()){
                    return;
                }
                onTvLayoutBackTopBarOperateClicked();
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // The area request is asynchronous, so the edit-mode fields below are filled from the
        // intent without waiting for it.
        getAreaData();
        mType = getIntent().getIntExtra("type", TYPE_ADD);
        switch (mType) {
            case TYPE_ADD:
                toolbarHelper.setTitle("新增地址");
                tvDelAddr.setVisibility(View.GONE);
                setDefaultStyle();
                break;
            case TYPE_EDIT:
                toolbarHelper.setTitle("编辑地址");
                tvDelAddr.setVisibility(View.VISIBLE);
                // 编辑
                mShippingAddressBean = getIntent().getParcelableExtra("address");
                etActivityAddressManageName.setText(mShippingAddressBean.getName());
                etActivityAddressManageContactNum.setText(mShippingAddressBean.getContactNum());
                mSelectProvince = mShippingAddressBean.getProvince();
                mSelectCity = mShippingAddressBean.getCity();
                mSelectArea = mShippingAddressBean.getArea();
                // The city name is left out when it is just "市" or "县"; for example, province P,
                // city "市" and area A show as "PA".
                String city = "";
                if (!mSelectCity.getName().equals("市") && !mSelectCity.getName().equals("县")) {
                    city = mSelectCity.getName();
                }
                tvActivityAddressManageArea.setText(mSelectProvince.getName() + city + mSelectArea.getName());
                etActivityAddressManageDetailAddress.setText(mShippingAddressBean.getDetailAddress());
                mDefault = mShippingAddressBean.getDefault();
                setDefaultStyle();
                break;
            case TYPE_ADD_GET:
                tvDelAddr.setVisibility(View.GONE);
                break;
        }

        // Each of the three listeners returns true for an Enter key event, consuming it so Enter
        // does nothing in these fields; IME actions that arrive with a null event return false and
        // are handled by default.
        etActivityAddressManageDetailAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
        etActivityAddressManageName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
        etActivityAddressManageContactNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Sends a delete-flag request carrying the edited record's id; on success it posts
     * UpdateAddressInfoEvent so the address list reloads, then finishes.
     */
    @OnClick(R.id.tv_del_addr)
    public void onDelAddrClicked() {
        BaseId bean=new BaseId();
        bean.setEnable(true);
        bean.setId(mShippingAddressBean.getId());
        RtHttp.setObservable(MobileApi.SysMemberAddressDeleteFlag(bean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        try {
                            // Success needs both business code 0 and a true data value; a nonzero
                            // code or a false value shows the server's message instead.
                            if (baseBean.getBussinessCode() == 0) {
                                if (baseBean.getBussinessData()) {
                                    DToastUtils.showDefaultToast(AddressManageActivity.this, "删除成功");
                                    EventBus.getDefault().post(new UpdateAddressInfoEvent()); // 删除成功通知重新加载地址列表
                                    finish();
                                } else {
                                    DToastUtils.showDefaultToast(AddressManageActivity.this, baseBean.getBussinessMsg());
                                }
                            }else{
                                DToastUtils.showDefaultToast(AddressManageActivity.this, baseBean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The waiting dialog is closed here first, since the error path does not
                        // pass through onNext.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A message containing "401" is treated as the session being ended
                                // by a login on another device: it logs out, posts UpdateFinish
                                // and opens LoginActivity. A null message throws inside the try
                                // and is only printed.
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception t1) {
                                t1.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Every space is removed, not only those at the ends, so "138 0000" becomes "1380000" before
     * it is checked.
     */
    public void onTvLayoutBackTopBarOperateClicked() {
        String name = etActivityAddressManageName.getText().toString().trim().replace(" ", "");
        String contactNum = etActivityAddressManageContactNum.getText().toString().trim().replace(" ", "");
        String detailAddress = etActivityAddressManageDetailAddress.getText().toString().trim().replace(" ", "");
        // The checks stop at the first failure, so only one toast shows per tap. The province
        // check also covers city and area, because the picker and edit mode always set all three
        // together.
        if (TextUtils.isEmpty(name)) {
            DToastUtils.showDefaultToast(mActivity, "请输入收件人姓名");
            return;
        } else if (TextUtils.isEmpty(contactNum)) {
            DToastUtils.showDefaultToast(mActivity, "请输入收件人手机号");
            return;
        } else if (!PhoneNumberUtils.isMobileNO(contactNum)) {
            DToastUtils.showDefaultToast(mActivity, "请输入正确的收件人手机号");
            return;
        } else if (mSelectProvince == null) {
            DToastUtils.showDefaultToast(mActivity, "请选择地区");
            return;
        } else if (TextUtils.isEmpty(detailAddress)) {
            DToastUtils.showDefaultToast(mActivity, "请输入详细收货地址");
            return;
        } else if (detailAddress.length() < 5) {
            DToastUtils.showDefaultToast(mActivity, "详细收货地址至少5个汉字");
            return;
        }
        // An unrecognised mType matches no case, so nothing is sent.
        switch (mType) {
            case TYPE_ADD:
                // 新增地址
                addAddress(name, contactNum, mSelectProvince.getId(), mSelectCity.getId(), mSelectArea.getId(), detailAddress, mDefault);
                break;
            case TYPE_EDIT:
                //修改地址
                updateAddress(mShippingAddressBean.getId(), name, contactNum, mSelectProvince.getId(), mSelectCity.getId(), mSelectArea.getId(), detailAddress, mDefault);
                break;
            case TYPE_ADD_GET:
                addAddress(name, contactNum, mSelectProvince.getId(), mSelectCity.getId(), mSelectArea.getId(), detailAddress, mDefault);
                break;
        }
    }

    /**
     * Hides the keyboard when an EditText has focus, then waits 300 ms before showing the picker
     * so the keyboard can close first; if anything throws, the picker is shown at once.
     */
    @OnClick(R.id.ll_activity_address_manage_area)
    public void onLlActivityAddressManageAreaClicked() {
        try {
            View view=getCurrentFocus();
            if (view!=null) {
                if (view instanceof EditText) {
                    KeybordUtils.hideInputMethod(this);//隐藏键盘
                }
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAddressPickerView();
                }
            }, 300);
        }catch (Exception e){
            showAddressPickerView();
        }
    }

    /**
     * Flips mDefault between 0 and 1, then repaints the switch from it so the field and the view
     * stay in step.
     */
    @OnClick(R.id.sv_activity_address_manage_default)
    public void onSvActivityAddressManageDefaultClicked() {
        switch (mDefault) {
            case 0:
                mDefault = 1;
                break;
            case 1:
                mDefault = 0;
                break;
        }
        setDefaultStyle();
    }

    /**
     * Drives the switch from mDefault; initData calls it for the add and edit modes so the switch
     * starts in the right state.
     */
    private void setDefaultStyle() {
        switch (mDefault) {
            case 0:
                svActivityAddressManageDefault.toggleSwitch(false);
                break;
            case 1:
                svActivityAddressManageDefault.toggleSwitch(true);
                break;
        }
    }

    /**
     * Uses the logged-in member's id, so AccountManager.sUserBean must be set. Unlike
     * updateAddress, it leaves the record id unset.
     */
    private void addAddress(String name, String contactNum, String provinceId, String cityId, String areaId,
                            String detailAddress, int defaultAddress) {
        SysMemberAddress bean=new SysMemberAddress();
        bean.setMemberId(AccountManager.sUserBean.getId());
        bean.setName(name);
        bean.setPhoneNo(contactNum);
        bean.setProvinceCode(provinceId);
        bean.setCityCode(cityId);
        bean.setAreaCode(areaId);
        bean.setAddress(detailAddress);
        bean.setIsDefault(defaultAddress);
        RtHttp.setObservable(MobileApi.SysMemberAddressSaveOrUpdateExt(bean))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<SysMemberAddress>>() {
                    @Override
                    public void onNext(BaseBean<SysMemberAddress> baseBean) {
                        // On success it only toasts and finishes; it posts no event.
                        if (baseBean.getBussinessCode() == 0) {
                            DToastUtils.showDefaultToast(mActivity, "新增地址成功！");
                            finish();
                        } else {
                            makeToast(baseBean.getBussinessMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // When online, only a "401" message produces feedback; any other error
                        // just closes the dialog.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception t1) {
                                t1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Loads the region tree and builds the id tree and the name lists in lockstep. For example, if
     * province 0 has cities [A, B] and B has districts [x, y], then mCityNameList[0] is [A, B] and
     * mAreaNameList[0][1] is [x, y].
     */
    private void getAreaData() {
        RtHttp.setObservable(MobileApi.SysAreaGetAreasWithTree())
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<List<ProvModel>>>() {

                    @Override
                    public void onNext(BaseBean<List<ProvModel>> baseBean) {
                        if (baseBean.getBussinessCode() == 0) {
                            List<ProvModel> area = baseBean.getBussinessData();
                            List<AddressBean.Province> provinceArrayList = new ArrayList<>();
                            // The name lists are appended to and never cleared; initData calls
                            // this method once.
                            for (int i = 0; i < area.size(); i++) {
                                ProvModel provinceBean = area.get(i);
                                AddressBean.Province province = new AddressBean.Province();
                                province.setId(provinceBean.getid());
                                province.setName(provinceBean.getname());
                                List<CityModel> cityBeanList = provinceBean.getcity();
                                List<AddressBean.City> cityArrayList = new ArrayList<>();
                                List<String> cityAreaList2 = new ArrayList<>();
                                List<List<String>> cityAreaList1 = new ArrayList<>();
                                for (int j = 0; j < cityBeanList.size(); j++) {
                                    CityModel cityBean = cityBeanList.get(j);
                                    AddressBean.City city = new AddressBean.City();
                                    city.setId(cityBean.getid());
                                    city.setName(cityBean.getname());
                                    List<AreaModel> areaBeanList = cityBean.getarea();
                                    List<AddressBean.Area> areaArrayList = new ArrayList<>();
                                    List<String> districtList = new ArrayList<>();
                                    for (int k = 0; k < areaBeanList.size(); k++) {
                                        AreaModel areaBean = areaBeanList.get(k);
                                        AddressBean.Area area1 = new AddressBean.Area();
                                        area1.setId(areaBean.getid());
                                        area1.setName(areaBean.getname());
                                        areaArrayList.add(area1);
                                        districtList.add(area1.getName());
                                    }
                                    city.setAreaList(areaArrayList);
                                    cityArrayList.add(city);
                                    cityAreaList2.add(city.getName());
                                    cityAreaList1.add(districtList);
                                }
                                province.setCityList(cityArrayList);
                                provinceArrayList.add(province);
                                mProvinceNameList.add(province.getName());
                                mCityNameList.add(cityAreaList2);
                                mAreaNameList.add(cityAreaList1);
                            }
                            // mAddressBean is assigned only after the whole tree is built, so it
                            // stays null if the business code is nonzero.
                            mAddressBean = new AddressBean();
                            mAddressBean.setProvinceList(provinceArrayList);
                        } else {
                            makeToast(baseBean.getBussinessMsg());
                        }
                        // The dialog is closed after both success and business failure, since
                        // onNext handles both.
                        LoadingDialogUtils.getInstance().closeDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception t1) {
                                t1.printStackTrace();
                            }
                        }


                    }
                });
    }

    /**
     * Builds the same request as addAddress but also sets the record id from mShippingAddressBean,
     * and toasts a different success message.
     */
    private void updateAddress(String id, String name, String contactNum, String provinceId, String cityId, String areaId,
                               String detailAddress, int defaultAddress) {
        SysMemberAddress bean=new SysMemberAddress();
        bean.setMemberId(AccountManager.sUserBean.getId());
        bean.setName(name);
        bean.setPhoneNo(contactNum);
        bean.setProvinceCode(provinceId);
        bean.setCityCode(cityId);
        bean.setAreaCode(areaId);
        bean.setAddress(detailAddress);
        bean.setIsDefault(defaultAddress);
        bean.setId(id);
        RtHttp.setObservable(MobileApi.SysMemberAddressSaveOrUpdateExt(bean))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<SysMemberAddress>>() {

                    @Override
                    public void onNext(BaseBean<SysMemberAddress> baseBean) {
                        if (baseBean.getBussinessCode() == 0) {
                            DToastUtils.showDefaultToast(mActivity, "修改地址成功！");
                            // Finishing returns to the caller, which started this screen through
                            // startActivityForResult in open().
                            finish();
                        } else {
                            makeToast(baseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception t1) {
                                t1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Builds the three-level picker on the first call and reuses it after that.
     */
    private void showAddressPickerView() {
        if (mAddressPickerView == null) {
            mAddressPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The indices map straight into mAddressBean, which works only because
                    // getAreaData filled the tree and the name lists in the same order.
                    mSelectProvince = mAddressBean.getProvinceList().get(options1);
                    mSelectCity = mAddressBean.getProvinceList().get(options1).getCityList().get(options2);
                    mSelectArea = mAddressBean.getProvinceList().get(options1).getCityList().get(options2).getAreaList().get(options3);
                    String cityName = "";
                    // Same rule as in initData: a city name that is just "市" or "县" is dropped
                    // from the text shown.
                    if (!mCityNameList.get(options1).get(options2).equals("市") && !mCityNameList.get(options1).get(options2).equals("县")) {
                        cityName = mCityNameList.get(options1).get(options2);
                    }
                    String province = mProvinceNameList.get(options1) + cityName + mAreaNameList.get(options1).get(options2).get(options3);
                    // A city named "市辖区" is not dropped by the rule above, so it is removed from
                    // the joined text; for example, province P, "市辖区" and district D give "PD".
                    if (province.contains("市辖区")) {
                        province = province.replace("市辖区", "");
                    }
                    tvActivityAddressManageArea.setText(province);
                }
            })
                    .setCancelColor(ContextCompat.getColor(mActivity, R.color.colorFontDark))
                    .setSubmitColor(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal))
                    .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal))
                    .build();
            // If the area data has not loaded yet, because the request failed or is still pending,
            // it shows network_error and drops the picker so the next tap rebuilds it.
            if (mProvinceNameList.size() > 0 && mCityNameList.size() > 0 && mAreaNameList.size() > 0) {
                mAddressPickerView.setPicker(mProvinceNameList, mCityNameList, mAreaNameList);
                mAddressPickerView.show();
            } else {
                DToastUtils.showDefaultToast(AddressManageActivity.this, getResources().getString(R.string.network_error));
                mAddressPickerView = null;
            }
        } else {
            // Later taps show the same picker with the lists it was first given.
            mAddressPickerView.show();
        }
    }

    /**
     *
     * @param type TYPE_ADD *新增; TYPE_EDIT *编辑地址 TYPE_ADD_GET *新增收款地址
     * @param addr 地址
     */
    public static void open(Activity activity, int type, ShippingAddressBean addr, int reqCode) {
        // addr may be null for the add modes, since only TYPE_EDIT reads it; reqCode is passed
        // through to startActivityForResult.
        Intent intent = new Intent(activity, AddressManageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("address", addr);
        activity.startActivityForResult(intent, reqCode);
    }

}
