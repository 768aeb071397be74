/*
 * Binds a Card_1 into a home card: two poster images, a header background, a title about the days
 * left to the confinement date and, when baby content is shown, a ViewPager of BabyInfoFragment
 * pages kept in step with a centering horizontal indicator. onBindView sets images and
 * visibilities, rebuilds the pager and indicator through showCommonNavigator only when
 * card.isResetData is set, then calls showTodayInfo, which centers today's entry and refreshes the
 * title through showTitle. Indicator selections move the pager and retitle the card, and settled
 * pager swipes move the indicator back. Clicks open the date screen, post a
 * BabyComeOutConfirmEvent built from the day and isOutOfConfirmDate state left by the last
 * showTitle, or route through ARouter using an Action kept as a view tag.
 */
package com.nortevex.fecguser.widget.card;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.vp.VpFragmentAdapter;
import com.nortevex.fecguser.event.BabyComeOutConfirmEvent;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.BabyInfoFragment;
import com.nortevex.fecguser.ui.SetDateActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.FixedSpeedScroller;
import com.nortevex.fecguser.widget.centerhorizontalview.IndexZhouTextAdapter;
import com.nortevex.fecguser.widget.centerhorizontalview.LocateCenterHorizontalView;
import com.nortevex.fecguser.widget.data.Card_1;
import com.nortevex.fecguser.widget.data.action.Action;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ViewHolder_1_new1 extends AbstractCardHolder<Card_1> implements View.OnClickListener {
    @BindView(R.id.card_one_top_bg)
    SimpleDraweeView cardOneTopBg;
    @BindView(R.id.image_2)
    SimpleDraweeView mPoster2;
    @BindView(R.id.image_1)
    SimpleDraweeView mPoster;
    @BindView(R.id.view_vp)
    ViewPager mViewPager;

    @BindView(R.id.block_container)
    View mBlockView;

    @BindView(R.id.text_1)
    TextView text1;

    /**
     * Card taken from getCard() on each bind; every later method reads indicators, items, info and
     * flags from it, so it must be set before any listener fires.
     */
    private Card_1 card;
    private Card_1.Item item;

    @BindView(R.id.lh_indic)
    LocateCenterHorizontalView lhIndic;
    @BindView(R.id.tv_today)
    TextView tvToday;

    /**
     * Refilled from scratch on every pager rebuild, one fragment per indicator.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private VpFragmentAdapter mVpFragmentAdapter;
    @BindView(R.id.tv_baby_state)
    TextView tvBabyState;


    private Context mContext;
    private FragmentManager fm;

    /**
     * fm is kept only to build the VpFragmentAdapter when the pager is rebuilt.
     */
    public ViewHolder_1_new1(View itemView, Context context, FragmentManager fm) {
        super(itemView);
        this.mContext = context;
        this.fm = fm;
    }


    @Override
    public void onBindView(Card_1 data) {
        // The card is read back through getCard() right after the base bind rather than taken from
        // data directly.
        super.onBindView(data);
        card = getCard();
        mPoster.setImageURI(Uri.parse(card.info.imageUrl));
        mPoster2.setImageURI(Uri.parse(card.info.imageUrl_1));
        // The Action stored as the tag is what onClick reads for image_2; when the button is off
        // the poster goes INVISIBLE, so it still holds its layout space.
        if (card.isShowBindFamilyBtn) {
            mPoster2.setVisibility(View.VISIBLE);
            mPoster2.setTag(card.info.clickEvent);
            mPoster2.setOnClickListener(this);
        } else {
            mPoster2.setVisibility(View.INVISIBLE);
        }
        // Both views dispatch through onClick below, which switches on the view id.
        text1.setOnClickListener(this);
        tvBabyState.setOnClickListener(this);
        // The baby background uses aspect ratio 1.32 and shows the pager block; the plain
        // background uses 1.95 and removes the block with GONE.
        if (card.babyContentVisiable) {

            cardOneTopBg.setImageURI("res://mipmap/" + R.mipmap.img_card_one_top_baby_bg);
            cardOneTopBg.setAspectRatio(1.32f);
            mBlockView.setVisibility(View.VISIBLE);
            // Without isResetData the existing pager, indicator adapter and listeners are kept as
            // they are.
            if (card.isResetData) {

                showCommonNavigator();
            }
        } else {
            cardOneTopBg.setAspectRatio(1.95f);
            cardOneTopBg.setImageURI("res://mipmap/" + R.mipmap.card_one_top_bg);
            mBlockView.setVisibility(View.GONE);
        }
        // Runs on every bind, and showTitle may override the mPoster2 visibility chosen above.
        showTodayInfo();
    }

    @OnClick({R.id.block_container,
            R.id.tv_today
    })
    void OnClick(View v) {
        // A second guard on top of the debouncing listener that the binding installs for these
        // views.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_today:
                showTodayInfo();
                break;
            case R.id.block_container:
                // A missing tag makes the click do nothing.
                Action act = (Action) v.getTag();
                if (act != null) {
                    ARouter.getInstance().build(act.Extra).navigation();

                }
                break;
        }
    }

    /**
     * Last scroll state reported by the pager, read by onPageSelected to tell settled swipes from
     * instant jumps.
     */
    private int StateChanged = 0;
    /**
     * Passed both to the indicator adapter and as the indicator's total count; selection positions
     * are reduced modulo the real data size.
     */
    int circle = 280;
    private IndexZhouTextAdapter incAdapter;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Days to the confinement date, stored as an absolute value when the date is passed; when
     * parsing fails the previous value is left in place.
     */
    private int day = 0;
    /**
     * Set by showTitle and sent with the confirm event.
     */
    private boolean isOutOfConfirmDate = false;

    //显示距离预产期的天数
    private void showTitle(String strDate) {
        DebugLog.e("alee", "showTitle`` ---" + strDate);
        // With no user loaded, the prompt is shown and mPoster2 is made visible whatever
        // isShowBindFamilyBtn says.
        if (AccountManager.sUserBean != null) {

            //已生产
            if (AccountManager.sUserBean.getIsBorn() != null && AccountManager.sUserBean.getIsBorn() == 1) {
                text1.setText("恭喜妈妈，宝宝出生啦~");
                tvBabyState.setVisibility(View.INVISIBLE);


            } else {//未生产
                tvBabyState.setVisibility(View.VISIBLE);
                // mPoster2 is hidden first, and each branch below shows it again only where it
                // applies.
                mPoster2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())) {
                    text1.setText("请设置预产期");
                    tvBabyState.setVisibility(View.GONE);
                    if (card.isShowBindFamilyBtn) {
                        mPoster2.setVisibility(View.VISIBLE);
                    } else {
                        mPoster2.setVisibility(View.GONE);
                    }

                } else {
                    // An empty strDate means the count is taken from the current time; otherwise
                    // the selected indicator's date string is parsed.
                    Date dateTime = new Date();
                    if (!TextUtils.isEmpty(strDate)) {
                        dateTime = DateUtils.getDateWithTimeyyyyMMddHHmmStr(strDate);
                    }
                    Date dateTime2 = TimeUtils.string2Date(AccountManager.sUserBean.getStrConfinementDate());


                    if (dateTime != null && dateTime2 != null) {
                        String strConfinementDate = CommonUtil.getHomeDayDifference(dateTime, dateTime2);
                        // A negative difference means the date is passed, for example -3 becomes
                        // day 3, the text reads over by 3 days, and isOutOfConfirmDate is set.
                        day = Integer.parseInt(strConfinementDate);
                        if (day < 0) {//已超过预产期
                            day = Math.abs(day);
                            text1.setText("超过预产期" + day + "天");
                            tvBabyState.setVisibility(View.VISIBLE);
                            if (card.isShowBindFamilyBtn) {
                                mPoster2.setVisibility(View.GONE);
                            }
                            DebugLog.e("alee", "超过预产期---" + day);
                            isOutOfConfirmDate = true;
                        } else {
                            DebugLog.e("alee", "no``" + "超过预产期---" + day);
                            isOutOfConfirmDate = false;
                            // tvToday is visible only when a non-today entry is selected, so on
                            // day 0 the family button shows there, while on today's entry the
                            // confirm button shows instead.
                            if (day == 0) {
                                text1.setText("距离预产期还有" + strConfinementDate + "天");
                                tvBabyState.setVisibility(View.GONE);
                                DebugLog.e("alee", "mPoster2 11111111");
                                if (card.isShowBindFamilyBtn) {
                                    DebugLog.e("alee", "mPoster2 222222");
                                    if (tvToday.getVisibility() == View.VISIBLE) {
                                        mPoster2.setVisibility(View.VISIBLE);
                                    } else {
                                        mPoster2.setVisibility(View.GONE);
                                        tvBabyState.setVisibility(View.VISIBLE);
                                    }

                                }
                            } else {
                                DebugLog.e("alee", "mPoster2 33333333");
                                DebugLog.e("alee", "else 距离预产期还有0天---");
                                text1.setText("距离预产期还有" + strConfinementDate + "天");
                                tvBabyState.setVisibility(View.GONE);
                                if (card.isShowBindFamilyBtn) {
                                    mPoster2.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        // Reached when either date fails to parse; only the text changes, and day
                        // and isOutOfConfirmDate keep their last values.
                        DebugLog.e("alee", "else 距离预产期还有0天---" + day);
                        text1.setText("距离预产期还有0天");
                    }

                }

            }
        } else {
            text1.setText("请设置预产期");
            tvBabyState.setVisibility(View.GONE);
            mPoster2.setVisibility(View.VISIBLE);

        }
    }

    //定位到今天所在的周并刷新标题
    private void showTodayInfo() {
        // Scans for the first indicator flagged isToday; when none is flagged it falls back to the
        // last entry, and an empty list leaves the indicator where it is.
        index = -1;
        for (int i = 0; i < card.indicators.size(); i++) {
            if (card.indicators.get(i).isToday) {
                index = i;
                break;
            }
        }
        if (card.indicators.size() > 0) {
            if (index == -1) {
                lhIndic.moveToPosition(card.indicators.size() - 1);
            } else {
                lhIndic.moveToPosition(index);
            }
        }
        // An empty string makes showTitle count from the current time, not from the centered
        // entry.
        showTitle("");


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_1:
                // The date screen opens only on the plain card without baby content.
                if (!card.babyContentVisiable) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, SetDateActivity.class);
                    mContext.startActivity(intent);
                }

                break;
            case R.id.tv_baby_state:
                // Carries the day and the overdue flag from the most recent showTitle call.
                BabyComeOutConfirmEvent babyOutConfirmEvent = new BabyComeOutConfirmEvent(isOutOfConfirmDate, day);
                EventBus.getDefault().post(babyOutConfirmEvent);
                break;
            case R.id.image_2:

                Action act = (Action) v.getTag();
                if (act != null) {

                    // act.Extra is the route path, and objectExtra travels under the key
                    // EXTRA_OBJECT.
                    ARouter.getInstance().build(act.Extra)
                            .withSerializable("EXTRA_OBJECT", act.objectExtra)
                            .navigation();

                }
                break;
        }

    }

    /**
     * Written by showTodayInfo; initAdapter uses its own local index instead.
     */
    int index = -1;//定位到当前时间

    private ViewPager.OnPageChangeListener mPageChangeListener;

    //通过反射设置ViewPager的滚动速度，并监听页面切换
    @TargetApi(Build.VERSION_CODES.M)
    private void initListenFun() {
        try {
            // Replaces the pager's private scroller so that animated page changes run for the 300
            // ms set below; if the field lookup or the assignment fails, the error is logged and
            // the default scroller stays in place.
            Field field = ViewPager.class.getDeclaredField("mScroller");//viewpager类的字段，指定mScroller字段赋给Field对象
            field.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), new AccelerateInterpolator());
            field.set(mViewPager,scroller);
            scroller.setDuration(300);
        } catch (NoSuchFieldException e) {
            SDCardUtil.writeErrorLog(e.getMessage(), e);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            SDCardUtil.writeErrorLog(e.getMessage(), e);
            e.printStackTrace();
        }

        // Rebuilds happen on each reset bind, so the old listener is removed first to keep
        // listeners from stacking.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe release or a smooth scroll enters SETTLING before the page is selected,
                // but the indicator's setCurrentItem(position2, false) jump does not, so jumps
                // driven by the indicator are not echoed back to it.
                if (StateChanged == ViewPager.SCROLL_STATE_SETTLING) {
                    // Indicators and items are read with the same position, so items must line up
                    // with indicators and hold at least as many entries.
                    Card_1.Indicator indicator = card.indicators.get(position);
                    item = card.items.get(position);
                    if (indicator.isToday) {
                        tvToday.setVisibility(View.GONE);
                    } else {
                        tvToday.setVisibility(View.VISIBLE);

                    }
                    lhIndic.moveToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                StateChanged = state;
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);

    }

    /**
     * Order matters: initAdapter calls setCurrentItem, so the pager needs its adapter first, and
     * the page listener is attached last so that this initial scroll does not trigger it.
     */
    private void showCommonNavigator() {
        initViewPager();
        initAdapter();

        initListenFun();
    }

    private void initViewPager() {
        mFragmentList.clear();
        for (int i = 0; i < card.indicators.size(); i++) {
            Bundle bundle = new Bundle();
            BabyInfoFragment fragment = new BabyInfoFragment();
            // Each page gets its matching item as a serializable argument under INTENT_ITEM.
            bundle.putSerializable(BabyInfoFragment.INTENT_ITEM, card.items.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        mVpFragmentAdapter = new VpFragmentAdapter(fm, mFragmentList);

        mViewPager.setAdapter(mVpFragmentAdapter);
    }

    private void initAdapter() {
        lhIndic.setHasFixedSize(true);
        lhIndic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Tapping an entry only recenters the indicator, and the selection listener below does the
        // rest.
        incAdapter = new IndexZhouTextAdapter(mContext, card.indicators, circle,
                new IndexZhouTextAdapter.ClickCallback() {
                    @Override
                    public void onClickItem(int position) {

                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        DebugLog.e("position == " + position);
                        lhIndic.moveToPosition(position);
                    }
                });


        int index = -1;
        for (int i = 0; i < card.indicators.size(); i++) {
            if (card.indicators.get(i).isToday) {
                index = i;
                break;
            }
        }
        // With no entry flagged as today, both views start on the last entry.
        if (index == -1) {//从置底的tab开始
            index = card.indicators.size() - 1;
        }


        mViewPager.setCurrentItem(index, true);

        // The indicator is given its start position and total count before its adapter is
        // attached.
        lhIndic.setInitPos(index);
        lhIndic.setTotalCount(circle);
        lhIndic.setAdapter(incAdapter);
        incAdapter.notifyDataSetChanged();
        lhIndic.setOnSelectedPositionChangedListener(new LocateCenterHorizontalView.OnSelectedPositionChangedListener() {
            @Override
            public void selectedPositionChanged(int position) {
                if (incAdapter.getData().size() > 0) {
                    // Maps the indicator position back onto the real data, for example position 85
                    // with 40 indicators gives entry 5.
                    int position2 = position % incAdapter.getData().size();
                    Card_1.Indicator indicator = card.indicators.get(position2);
                    item = card.items.get(position2);
                    if (indicator.isToday) {
                        tvToday.setVisibility(View.GONE);
                    } else {
                        tvToday.setVisibility(View.VISIBLE);
                    }


                    String confinementDate = AccountManager.sUserBean == null ? null : AccountManager.sUserBean.getStrConfinementDate();
                    Log.e("alee", "selectedPositionChanged--" + confinementDate);
                    Date dateTime2 = TextUtils.isEmpty(confinementDate) ? null : TimeUtils.string2Date(confinementDate);
                    // Once the confinement date is passed, the selected entry's date is used only
                    // if today falls on that same calendar day; otherwise the title counts from
                    // now.
                    if (dateTime2 != null && new Date().after(dateTime2)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String dateStr = sdf.format(new Date());
                        String[] dateTime = dateStr.split(" ");
                        // The calendar day is the text before the first space, so a date string
                        // with no time part is compared as a whole.
                        String[] dateTime22 = confinementDate.split(" ");

                        if (dateTime[0].equals(dateTime22[0])) {
                            Log.e("alee", "今天");
                            showTitle(card.indicators.get(position2).strDate);
                        } else {
                            showTitle("");
                        }


                    } else {
                        showTitle(card.indicators.get(position2).strDate);
                    }


                    // Jumps without animation, which the pager listener ignores.
                    mViewPager.setCurrentItem(position2, false);
                }


            }
        });

    }

    @Override
    protected void initView() {

    }
}
