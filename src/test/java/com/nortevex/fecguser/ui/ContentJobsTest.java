package com.nortevex.fecguser.ui;

import static com.nortevex.fecguser.ui.HomeJobsTest.home;
import static com.nortevex.fecguser.ui.HomeJobsTest.lastToast;
import static com.nortevex.fecguser.ui.HomeJobsTest.member;
import static com.nortevex.fecguser.ui.HomeJobsTest.pick;
import static com.nortevex.fecguser.ui.HomeJobsTest.scrollTo;
import static com.nortevex.fecguser.ui.HomeJobsTest.showing;
import static com.nortevex.fecguser.ui.HomeJobsTest.tapHome;
import static com.nortevex.fecguser.ui.HomeJobsTest.shown;
import static com.nortevex.fecguser.ui.HomeJobsTest.tapSlowly;
import static com.nortevex.fecguser.ui.HomeJobsTest.tapText;
import static com.nortevex.fecguser.ui.HomeJobsTest.text;
import static com.nortevex.fecguser.ui.HomeJobsTest.wheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.NewsDetailActivity;
import com.nortevex.fecguser.ui.home.everyweekspecial.EveryWeekSpecialActivity;
import com.nortevex.fecguser.ui.home.recipeassitant.RecipeAssistantActivity;
import com.nortevex.fecguser.ui.home.recommend.IntimateRecommendActivity;
import com.nortevex.fecguser.ui.user.CollectionsListActivity;
import com.nortevex.lib.bean.api.GetWeightReq;
import com.nortevex.lib.bean.api.ListFavouriteRequestBean;
import com.nortevex.lib.bean.api.WeightsInfo;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.util.UserInfoManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H8-H13, H16: the content the home screen and the tabs lead to. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    @Test
    public void h8CanIEatBySearchAndCategoryWithALockedItemUnlockedForCoins() {
        MainActivity main = Session.signedIn();
        tapHome(main, "能不能吃");
        MayEatActivity mayEat = Host.followStarted(MayEatActivity.class);
        View categories = mayEat.findViewById(R.id.rv);
        Host.waitUntil("the categories", () -> Host.texts(categories).containsAll(Arrays.asList("水果", "水产")));

        // an empty search is refused
        Host.tap(mayEat, R.id.iv_search);
        assertEquals("请输入关键字", lastToast());
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());

        Host.type(mayEat, R.id.et_search_keyword, "螃蟹");
        Host.tap(mayEat, R.id.iv_search);
        EatListActivity found = Host.followStarted(EatListActivity.class);
        View foundList = found.findViewById(R.id.rv);
        Host.waitUntil("the search result", () -> Host.texts(foundList).contains("孕期能吃螃蟹吗"));
        assertEquals(Arrays.asList("孕期能吃螃蟹吗", "孕早期", "孕中期", "孕晚期", "熟透、适量"), Host.onMain(() -> Host.texts(foundList)));

        Host.idleFor(1100);
        tapText(categories, "水产");
        EatListActivity seafood = Host.followStarted(EatListActivity.class);
        assertEquals("水产", HomeJobsTest.title(seafood));
        View list = seafood.findViewById(R.id.rv);
        Host.waitUntil("the category", () -> Host.texts(list).containsAll(Arrays.asList("孕期能吃螃蟹吗", "孕期能吃三文鱼刺身吗")));
        View locked = row(list, "孕期能吃三文鱼刺身吗");
        assertEquals(View.VISIBLE, (int) Host.onMain(() -> locked.findViewById(R.id.tv_lock).getVisibility()));

        int before = member().getTotalScore();
        Host.idleFor(1100);
        tapText(list, "孕期能吃三文鱼刺身吗");
        assertTrue(showing("此视频解锁后才能进行查看\n解锁需要消耗10索思币"));
        Host.idleFor(1100);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("the unlock", () -> "恭喜你，成功解锁，请您查看吧！".equals(lastToast())
                && row(list, "孕期能吃三文鱼刺身吗").findViewById(R.id.tv_lock).getVisibility() == View.GONE);
        assertEquals(before - 10, (int) member().getTotalScore());

        Host.idleFor(1100);
        tapText(list, "孕期能吃三文鱼刺身吗");
        assertArticlePage(Host.followStarted(WebViewActivity.class), "a0000014", "孕期能吃三文鱼刺身吗");
    }

    @Test
    public void h9EachRecipeTabShowsItsOwnCategory() {
        MainActivity main = Session.signedIn();
        tapHome(main, "孕期食堂");
        RecipeAssistantActivity recipes = Host.followStarted(RecipeAssistantActivity.class);
        Host.waitUntil("the tabs", () -> Host.texts(recipes.findViewById(R.id.mi_fragment_documentary))
                .containsAll(Arrays.asList("孕早期食谱", "孕晚期食谱")));
        Host.waitUntil("the first tab", () -> recipeTab(recipes, 0).contains("番茄炒蛋配杂粮饭"));

        tapText(recipes.findViewById(R.id.mi_fragment_documentary), "孕晚期食谱");
        assertEquals(1, (int) Host.onMain(((ViewPager) recipes.findViewById(R.id.vp_fragment_documentary))::getCurrentItem));
        Host.waitUntil("the second tab", () -> recipeTab(recipes, 1).contains("清蒸鲈鱼"));
        Host.sleep(500);
        Host.idleFor(500);
        List<String> first = Host.onMain(() -> recipeTab(recipes, 0));
        assertTrue(first.toString(), first.contains("番茄炒蛋配杂粮饭") && !first.contains("清蒸鲈鱼"));

        // an empty search is refused
        View second = Host.onMain(() -> recipeFragments(recipes).get(1).getView());
        Host.tap(second.findViewById(R.id.iv_search));
        assertEquals("请输入关键字", lastToast());
    }

    @Test
    public void h10AWeightIsRecordedAndShownOnTheChart() {
        MainActivity main = Session.signedIn();
        tapHome(main, "记体重");
        Host.waitUntil("the weights", () -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        ActivityWeightManager chart = Host.followStarted(ActivityWeightManager.class);
        tapSlowly(chart, R.id.tv_record_weight);
        RecordWeightActivity record = Host.followStarted(RecordWeightActivity.class);

        // no weight chosen yet
        tapSlowly(record, R.id.toolbar_right_text_btn);
        assertEquals("请设置体重", ShadowToast.getTextOfLatestToast());

        LocalDate day = LocalDate.now().minusDays(2);
        Host.tap(record, R.id.ll_date);
        pick(wheels(day));
        assertEquals(String.format("%02d月%02d日", day.getMonthValue(), day.getDayOfMonth()), shown(record, R.id.tv_date));
        Host.tap(record, R.id.ll_set_weight);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        assertEquals("55.0", shown(record, R.id.tv_weight));
        // the height wheel confirmed unmoved gives the 155 it shows
        Host.tap(record, R.id.ll_set_height);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        assertEquals("155.0", shown(record, R.id.tv_height));
        tapSlowly(record, R.id.toolbar_right_text_btn);

        Host.waitUntil("the chart again", () -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        ActivityWeightManager again = Host.followStarted(ActivityWeightManager.class);
        Host.idleFor(600);
        assertEquals(Arrays.asList(day.toString().replace('-', '.'), "55.0kg"),
                Host.onMain(() -> Host.texts(again.findViewById(R.id.rv))));
        GetWeightReq ask = new GetWeightReq();
        ask.setId(AccountManager.sUserBean.getId());
        ask.setEnable(false);
        List<WeightsInfo> stored = Session.call(MobileApi.SysMemberGetWeights(ask)).getBussinessData();
        assertEquals(1, stored.size());
        assertEquals(55.0f, stored.get(0).getWeight(), 0.001f);
        assertTrue(stored.get(0).getStrWeightDay().startsWith(day.toString()));
    }

    @Test
    public void h11TheWeeklyPicksOpenFromTheHomeCard() {
        MainActivity main = Session.signedIn();
        View home = home(main);
        HomeJobsTest.showWeeklyPicks(home);
        Host.tap(home.findViewById(R.id.rl_week_list));
        EveryWeekSpecialActivity weekly = Host.followStarted(EveryWeekSpecialActivity.class);
        assertEquals(20, weekly.getIntent().getIntExtra(EveryWeekSpecialActivity.CURRENT_WEEK, 0));
        View list = weekly.findViewById(R.id.recycler_every_week);
        Host.waitUntil("the picks", () -> Host.texts(list).containsAll(Arrays.asList("本周精选：孕期睡姿", "左侧卧更舒适", "本周精选：补钙那些事")));

        Host.idleFor(1100);
        tapText(list, "本周精选：补钙那些事");
        assertArticlePage(Host.followStarted(WebViewActivity.class), "a0000010", "本周精选：补钙那些事");
    }

    @Test
    public void h12CommunityArticlesWithAPaidUnlock() {
        MainActivity main = Session.signedIn();
        Host.tap(main, R.id.ll_activity_main_msg);
        View community = Host.onMain(() -> fragment(main, CommunityFragment.class).getView());
        Host.waitUntil("the categories", () -> Host.texts(community).containsAll(Arrays.asList("孕妈课堂", "专家说")));
        Host.idleFor(1100);
        tapText(community, "专家说");
        IntimateRecommendActivity talks = Host.followStarted(IntimateRecommendActivity.class);
        assertEquals("专家说", HomeJobsTest.title(talks));
        View list = talks.findViewById(R.id.rv_intimate_tips);
        Host.waitUntil("the articles", () -> Host.texts(list).contains("胎心监护报告怎么看"));
        assertFalse(Host.onMain(() -> Host.texts(list)).contains("胎动怎么数"));

        // an empty search is refused
        Host.tap(talks, R.id.iv_search);
        assertEquals("请输入关键字", lastToast());

        int before = member().getTotalScore();
        Host.idleFor(1100);
        tapText(list, "胎心监护报告怎么看");
        assertTrue(showing("此视频解锁后才能进行查看\n解锁需要消耗30索思币"));
        Host.idleFor(1100);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("the unlock", () -> row(list, "胎心监护报告怎么看").findViewById(R.id.tv_lock).getVisibility() == View.GONE);
        assertEquals(before - 30, (int) member().getTotalScore());
        Host.idleFor(1100);
        tapText(list, "胎心监护报告怎么看");
        assertArticlePage(Host.followStarted(WebViewActivity.class), "a0000008", "胎心监护报告怎么看");
    }

    @Test
    public void h13PagesOpenInTheWebScreensWithTheirAddresses() {
        MainActivity main = Session.signedIn();
        // the baby's week from the home card
        HomeJobsTest.setDueDate(LocalDate.now().plusDays(140));
        View home = home(main);
        HomeJobsTest.pullToRefresh(home);
        Host.waitUntil("the baby's week", () -> Host.texts(home).contains("宝宝像一根香蕉，孕妈能感到明显胎动。"));
        Host.idleFor(1100);
        tapText(home, "宝宝像一根香蕉，孕妈能感到明显胎动。");
        WebViewActivity growth = Host.followStarted(WebViewActivity.class);
        assertEquals(BuildConfig.WEB_BASE_URL + "h5/#/babygrowth?AccessToken=" + token() + "&Week=20", loaded(growth));
        assertEquals("宝宝变化", HomeJobsTest.title(growth));

        // a weekly pick straight from the home card
        HomeJobsTest.showWeeklyPicks(home);
        Host.idleFor(1100);
        tapText(home, "本周精选：孕期睡姿");
        assertArticlePage(Host.followStarted(WebViewActivity.class), "a0000009", "本周精选：孕期睡姿");

        // how the due date is worked out, from the due-date screen
        SetDateActivity setDate = Host.launch(SetDateActivity.class);
        tapSlowly(setDate, R.id.tv_look_info);
        WebViewActivity howTo = Host.followStarted(WebViewActivity.class);
        String page = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + token() + "&Id=CONFINEMENT_DATE_INTRO";
        assertEquals(page, loaded(howTo));
        assertEquals("如何计算预产期", HomeJobsTest.title(howTo));

        // the routed web page (no caller; the extras of the web routes)
        WebPageActivity routed = Host.launch(WebPageActivity.class, new Intent(Host.app(), WebPageActivity.class)
                .putExtra("url_key", page).putExtra("title_key", "如何计算预产期"));
        assertEquals(page, loaded(routed));
        assertEquals("如何计算预产期", HomeJobsTest.title(routed));

        // the registration agreement, fetched by the news screen as its caller opens it
        NewsDetailActivity news = Host.launch(NewsDetailActivity.class, new Intent(Host.app(), NewsDetailActivity.class)
                .putExtra("Id", "").putExtra("NewsInfoTypeCode", "REGISTRATIONAGREEMENT"));
        WebView newsView = news.findViewById(R.id.wv_web);
        Host.waitUntil("the agreement", () -> shadowOf(newsView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(newsView).getLastLoadDataWithBaseURL().data.contains("欢迎使用本应用"));
    }

    @Test
    public void h16FavouritesAreListedAndRemoved() throws Exception {
        MainActivity main = Session.signedIn();
        // saved on the article pages (the web page's own button, set-up)
        for (String id : new String[]{"a0000003", "a0000007", "a0000010"}) {
            favouriteOnThePage(id);
        }
        Host.tap(main, R.id.ll_activity_main_user);
        tapSlowly(main, R.id.ll_collections);
        CollectionsListActivity saved = Host.followStarted(CollectionsListActivity.class);
        View list = saved.findViewById(R.id.rv_collections);
        Host.waitUntil("the favourites", () -> Host.texts(list).containsAll(Arrays.asList("本周精选：补钙那些事", "胎动怎么数")));
        scrollTo(saved.getWindow().getDecorView(), R.id.rv_collections, 2);
        assertTrue(Host.onMain(() -> Host.texts(list)).containsAll(Arrays.asList("孕期能吃榴莲吗", "孕早期")));
        scrollTo(saved.getWindow().getDecorView(), R.id.rv_collections, 0);

        // a blank search is refused
        Host.tap(saved, R.id.iv_search);
        assertEquals("请输入关键字", lastToast());

        // one removed in edit mode
        Host.tap(saved, R.id.toolbar_right_text_btn);
        tapText(list, "胎动怎么数");
        Host.tap(saved, R.id.tv_delete);
        assertTrue(showing("确认删除吗？"));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("one removed", () -> !Host.texts(list).contains("胎动怎么数") && Host.texts(list).contains("孕期能吃榴莲吗"));
        assertEquals(2, favourites());

        // the rest cleared
        Host.tap(saved, R.id.toolbar_right_text_btn);
        Host.tap(saved, R.id.tv_delete_all);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("all removed", () -> saved.findViewById(R.id.layout_collections_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, favourites());
    }

    // ---------------------------------------------------------------------------------------------

    /** The web screen shows the article page the code builds: its id and the member's token. */
    static void assertArticlePage(WebViewActivity web, String id, String title) {
        assertEquals(BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + token() + "&Id=" + id, loaded(web));
        assertEquals(title, HomeJobsTest.title(web));
    }

    /** The token the server gave at sign-in. */
    static String token() {
        return UserInfoManager.getInstance().getLoginResBean().getAccessToken();
    }

    static String loaded(Activity web) {
        return Host.onMain(() -> shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The list row (a direct child of the list) holding this text. */
    static View row(View list, String text) {
        View row = text(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static List<Fragment> recipeFragments(RecipeAssistantActivity recipes) {
        ViewPager pager = recipes.findViewById(R.id.vp_fragment_documentary);
        List<Fragment> tabs = new java.util.ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            tabs.add(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i));
        }
        return tabs;
    }

    /** The texts of a recipe tab's list, whether it is the tab in view or its neighbour. */
    static List<String> recipeTab(RecipeAssistantActivity recipes, int index) {
        Fragment tab = recipeFragments(recipes).get(index);
        return tab.getView() == null ? Arrays.asList() : Host.texts(tab.getView().findViewById(R.id.rv_recipe_assistant));
    }

    /** What the article page does when its 收藏 button is tapped, with the member's token. */
    static void favouriteOnThePage(String id) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(BuildConfig.BASE_URL + "SysNewsInfo/AddFavorite").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.setRequestProperty("AccessToken", token());
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"Id\":\"" + id + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        post.getInputStream().readAllBytes();
    }

    static int favourites() {
        ListFavouriteRequestBean ask = new ListFavouriteRequestBean();
        ask.setPageIndex(1);
        ask.setPageSize(20);
        return Session.call(MobileApi.SysFavoriteListFavorite(ask)).getBussinessData().size();
    }
}
