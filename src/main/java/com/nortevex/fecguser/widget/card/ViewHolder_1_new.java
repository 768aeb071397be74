/*
 * Shows a card with two posters, a countdown title and, when the card allows it, a ViewPager with
 * one BabyInfoFragment per indicator under a MagicIndicator title strip. onBindView sets poster
 * visibility and header size from the card's flags. When the content is shown it rebuilds the
 * fragments, both adapters and the page listener. Selecting a page toggles the "today" button and
 * recomputes the title from that page's date. Each bind and each tap on tv_today move the pager to
 * the first indicator marked as today. The context passed in must be an AppCompatActivity.
 */
package com.nortevex.fecguser.widget.card;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.vp.VpFragmentAdapter;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.BabyInfoFragment;
import com.nortevex.fecguser.ui.SetDateActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.data.Card_1;
import com.nortevex.fecguser.widget.data.action.Action;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class ViewHolder_1_new extends AbstractCardHolder<Card_1> implements View.OnClickListener  {

    @BindView(R.id.image_1)
    SimpleDraweeView mPoster;

    @BindView(R.id.image_2)
    SimpleDraweeView mPoster2;

    @BindView(R.id.block_container)
    View mBlockView;

    @BindView(R.id.text_1)
    TextView text1;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.view_id)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_vp)
    ViewPager mViewPager;
    @BindView(R.id.card_one_top_bg)
    SimpleDraweeView cardOneTopBg;
    @BindView(R.id.tv_home_title)
    TextView homeTitle;

    private VpFragmentAdapter mVpFragmentAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private IPagerIndicator baByPagerIndicator;
    private CommonNavigator commonNavigator;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private ClipPagerTitleView clipPagerTitleView;
    private Context mContext;
    private Card_1 card;
    int preIndex = 0;
    private int scrollState = 0;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * mContext is set only after super returns, so initView, which runs inside the base
     * constructor, cannot use it.
     */
    public ViewHolder_1_new(View itemView,Context context) {
        super(itemView);
        this.mContext = context;
    }

    @Override
    public void onBindView(Card_1 data) {
        super.onBindView(data);
        // Cached so the page listener and navigator adapter, which run later, read the most
        // recently bound card.
        card = getCard();
        mPoster.setImageURI(Uri.parse(card.info.imageUrl));
        mPoster2.setImageURI(Uri.parse(card.info.imageUrl_1));

        // INVISIBLE, unlike GONE, keeps the poster's space so the layout does not shift.
        if (card.isShowBindFamilyBtn){
            mPoster2.setVisibility(View.VISIBLE);
            mPoster2.setTag(card.info.clickEvent);
            mPoster2.setOnClickListener(this);
        }else {
            mPoster2.setVisibility(View.INVISIBLE);
        }
        text1.setOnClickListener(this);
        if (card.babyContentVisiable){
            // The aspect ratio is width over height, so at a width of 1080 px the header is about
            // 818 px tall here and 360 px at ratio 3.
            cardOneTopBg.setAspectRatio(1.32f);
            mBlockView.setVisibility(View.VISIBLE);
            showCommonNavigator();
        }else {
            cardOneTopBg.setAspectRatio(3f);
            mBlockView.setVisibility(View.GONE);
        }
        // The title fades as card.alpha grows, e.g. card.alpha 0.25 gives a title alpha of 0.75.
        homeTitle.setAlpha(1 - card.alpha);
        showTitle("");
        // Runs after showCommonNavigator has set the pager adapter, so the jump lands on today's
        // page of the new card.
        showTodayInfo();
    }

    /**
     * block_container navigates by its Action tag, and tv_today returns the pager to today's page.
     */
    @OnClick({R.id.block_container, R.id.tv_today})
    void OnClick(View view) {
        switch (view.getId()){
            case  R.id.block_container:
                Action action = (Action) view.getTag();
                if (action != null) {
                    ARouter.getInstance().build(action.Extra).navigation();
                }
                break;
            case R.id.tv_today:
                showTodayInfo();
                break;

        }
    }


    /**
     * Shows a prompt when no confinement date is stored. Otherwise it shows the day difference
     * between the given date and the confinement date. If either date fails to parse, text1 keeps
     * whatever text it had.
     */
    private void showTitle(String date){
        if (TextUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())){
            text1.setText("请设置预产期");
        }else {
            Date mDate = DateUtils.getDateWithTimeyyyyMMddHHmmStr(date);
            Date mDate2 = TimeUtils.string2Date(AccountManager.sUserBean.getStrConfinementDate());
            if (mDate != null  && mDate2 != null){
                String mDayDifference = CommonUtil.getDayDifference(mDate, mDate2);
                text1.setText("距离预产期还有"+mDayDifference+"天");
            }
        }
    }
    /**
     * Takes the first indicator flagged isToday and falls back to 0 when none is, e.g. flags
     * [false, true, true] select page 1; the move is animated.
     */
    private void showTodayInfo(){
        int TodayIndex = 0;
        for (int i = 0; i <card.indicators.size() ; i++) {
                if (card.indicators.get(i).isToday){
                    TodayIndex = i;
                    break;
                }
        }
        mViewPager.setCurrentItem(TodayIndex,true);
    }

    @Override
    public void onClick(View v) {
            switch (v.getId()){
                case R.id.text_1:
                    // The date screen opens only while baby content is hidden.
                    if (!card.babyContentVisiable){
                        Intent intent = new Intent();
                        intent.setClass(mContext,  SetDateActivity.class);
                        mContext.startActivity(intent);
                    }

                    break;
                case R.id.image_2:

                    Action action2 = (Action) v.getTag();
                    // Same routing as the old holder: action.Extra with objectExtra under
                    // EXTRA_OBJECT.
                    if (action2 != null) {
                        ARouter.getInstance().build(action2.Extra)
                                .withSerializable("EXTRA_OBJECT", action2.objectExtra)
                                .navigation();
                    }
                    break;

            }
    }




    @TargetApi(23)
    private void initListenFun(){
        // Each bind that shows content calls this, so the previous listener is removed first to
        // keep exactly one attached.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // position indexes both lists, so items must be at least as long as indicators.
                Card_1.Indicator indicator = card.indicators.get(position);
                Card_1.Item item = card.items.get(position);
                // The "today" shortcut is hidden only while today's page is selected.
                if (indicator.isToday){
                    tvToday.setVisibility(View.GONE);
                }else {
                    tvToday.setVisibility(View.VISIBLE);
                }
                // Recomputes the countdown against the selected page's own date.
                showTitle( card.indicators.get(position).strDate);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);

    }
    private void showCommonNavigator(){
        // The navigator adapter must exist before commonNavigator.setAdapter below.
        initAdapter();
        // The list is rebuilt on every bind, with fragment i receiving item i, so items must have
        // at least as many entries as indicators.
        mFragmentList.clear();
        for (int i = 0; i <   card.indicators.size(); i++) {
            Bundle data = new Bundle();
            BabyInfoFragment GoFragment = new BabyInfoFragment();
            data.putSerializable(BabyInfoFragment.INTENT_ITEM, card.items.get(i));
            GoFragment.setArguments(data);
            mFragmentList.add(GoFragment);
        }
        // The cast throws ClassCastException unless the context is an AppCompatActivity.
        mVpFragmentAdapter = new VpFragmentAdapter(((AppCompatActivity)mContext).getSupportFragmentManager(),
                mFragmentList);
        mViewPager.setAdapter(mVpFragmentAdapter);
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSkimOver(true);
        // Half the screen width on each side, e.g. 540 px on a 1080 px screen, lets the first and
        // last titles scroll to the middle of the strip.
        final int padding = UIUtil.getScreenWidth(mContext)/2;
        commonNavigator.setRightPadding(padding);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setAdapter(commonNavigatorAdapter);

        mMagicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the title strip.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        mVpFragmentAdapter.notifyDataSetChanged();

        // The page listener is attached last, once the pager has its new adapter.
        initListenFun();

    }
    private void initAdapter(){
        // Every callback is empty, so no selection marker reacts to paging.
        baByPagerIndicator= new IPagerIndicator() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(final int i) {


            }

            @Override
            public void onPositionDataProvide(List<PositionData> list) {

            }
        };

        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero titles instead of throwing.
                return card.indicators == null ? 0 : card.indicators.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                 Card_1.Indicator indicator = card.indicators.get(index);
                clipPagerTitleView = new ClipPagerTitleView(context);
                // Each title joins the indicator title, the month and day of its date, and either
                // the today label or the weekday.
                clipPagerTitleView.setText(indicator.title + "( "+ DateUtils.getTimeMMdd1(DateUtils.getDateWithTimeyyyyMMddHHmmStr(indicator.strDate)) +" " + (indicator.isToday?"今天":DateUtils.dateToWeek(indicator.strDate))+" )");
                clipPagerTitleView.setTextSize(35);
                clipPagerTitleView.setTextColor(Color.parseColor("#868686"));
                // ClipPagerTitleView draws the clipped part of the text in this darker color as a
                // page is scrolled into place.
                clipPagerTitleView.setClipColor(Color.parseColor("#353535"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the matching page, and onPageSelected then
                        // updates the title and the today button.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return baByPagerIndicator;
            }
        };
    }

    /**
     * Nothing is set up here because every view is configured in onBindView, once a card and
     * mContext are available.
     */
    @Override
    protected void initView() {

    }
}
