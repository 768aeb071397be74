/*
 * The backend replacement (see Backend): articles, categories and specials (seeded) with coin
 * unlocks and favourites, the member's messages (made by the server's own events) with read state,
 * the prenatal check schedule worked out from the due date with reminders and report photos, the
 * baby growth calendar, the app/firmware/boot releases with their packages, and the members'
 * feedback with its photos.
 */
package com.nortevex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortevex.backend.Backend.Fail;
import com.nortevex.backend.Backend.J;
import com.nortevex.backend.Backend.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Content {
    private final Backend b;
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, Set<String>> unlocked = new HashMap<>();
    private final Map<String, Map<String, String>> favourites = new HashMap<>();
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    /** member -> check item id -> the member's schedule entry. */
    private final Map<String, Map<String, JsonObject>> schedules = new HashMap<>();
    private final Map<String, JsonObject> releases = new HashMap<>();
    private final List<JsonObject> advices = new ArrayList<>();

    Content(Backend b) {
        this.b = b;
        for (JsonObject c : J.objs(b.seed.getAsJsonArray("categories"))) {
            String pic = b.url("category-" + J.s(c, "Code") + ".png");
            c.add("Attachment", J.obj("Path", pic, "ThumbPath", pic));
            c.addProperty("Status", 1);
            categories.put(J.s(c, "Id"), c);
        }
        for (JsonObject a : J.objs(b.seed.getAsJsonArray("articles"))) {
            String pic = b.url("article-" + J.s(a, "Id") + ".png");
            a.addProperty("Banner", pic);
            a.addProperty("CoverURL", pic);
            a.addProperty("NewsCoverUrl", pic);
            // URL is the list thumbnail (and the share picture); the app opens an article at
            // WEB_BASE_URL h5/#/?AccessToken=..&Id=.. itself
            a.addProperty("URL", pic);
            JsonObject type = categories.get(J.s(a, "NewsInfoTypeId"));
            if (type != null) {
                a.addProperty("NewsInfoTypeCode", J.s(type, "Code"));
                a.add("NewsInfoType", type.deepCopy());
            }
            articles.put(J.s(a, "Id"), a);
        }
        for (JsonObject v : J.objs(b.seed.getAsJsonArray("versions"))) {
            release(v);
        }
        Map<String, Backend.Api> a = b.apis;
        b.open.add("Update/QueryUpdateSystem");
        b.open.add("SysNewsInfo/GetNewsInfo");
        a.put("Update/QueryUpdateSystem", r -> {
            JsonObject v = releases.get(r.s("ApkType"));
            if (v == null) {
                throw new Fail(1, "没有可用的版本");
            }
            return v;
        });
        a.put("SysNewsInfo/GetNewsInfo", r -> {
            for (JsonObject x : articles.values()) {
                if (J.empty(r.s("Id")) ? J.s(x, "NewsInfoTypeCode").equals(r.s("NewsInfoTypeCode")) : J.s(x, "Id").equals(r.s("Id"))) {
                    return x;
                }
            }
            throw new Fail(1, "文章不存在");
        });
        a.put("SysNewsInfoType/ListCategory", r -> Backend.page(categories.values(),
                c -> String.valueOf(r.s("Code")).equals(J.s(c, "ParentId")), r.i("PageIndex", 1), r.i("PageSize", 20)));
        a.put("SysNewsInfo/ListArticle", r -> articles(r, r.i("PageIndex", 1), r.i("PageSize", 20)));
        a.put("SysNewsInfo/ListPregnnacyRecip", r -> articles(r, r.i("PageIndex", 1), r.i("PageSize", 20)));
        a.put("SysNewsInfo/ListSpecial", r -> {
            r.body.addProperty("NewsInfoTypeCode", "SPECIAL_TOPIC");
            return articles(r, 1, 0);
        });
        a.put("SysNewsInfo/Unlock", r -> {
            JsonObject x = articles.get(r.s("Id"));
            if (x == null) {
                throw new Fail(1, "文章不存在");
            }
            Set<String> mine = unlocked.computeIfAbsent(r.me(), k -> new HashSet<>());
            if (J.i(x, "IsEnableLock", 0) == 1 && !mine.contains(J.s(x, "Id"))) {
                b.accounts.coins(r.me(), -J.i(x, "UnLockNortevexCoin", 0), "解锁《" + J.s(x, "Title") + "》", "解锁");
                mine.add(J.s(x, "Id"));
            }
            return true;
        });
        a.put("SysFavorite/ListFavorite", r -> {
            List<JsonObject> rows = new ArrayList<>();
            favourites.getOrDefault(r.me(), Map.of()).forEach((id, when) -> {
                if (!articles.containsKey(id)) {
                    return;
                }
                JsonObject row = view(r.me(), articles.get(id));
                row.addProperty("StrFavoriteDate", when);
                row.addProperty("NewsInfoTypeName", J.s(row.getAsJsonObject("NewsInfoType"), "Name"));
                // a favourite is listed by its kind of content (CAN_EAT_RECIPE shows the tag row)
                row.addProperty("NewsInfoTypeCode", J.s(row.getAsJsonObject("NewsInfoType"), "ParentId"));
                rows.add(row);
            });
            String key = r.s("SearchKey");
            return Backend.page(Accounts.reversed(rows), x -> J.empty(key) || J.s(x, "Title").contains(key),
                    r.i("PageIndex", 1), r.i("PageSize", 20));
        });
        Backend.Api unfavourite = r -> {
            Map<String, String> mine = favourites.getOrDefault(r.me(), new HashMap<>());
            JsonArray ids = J.arr(r.body, "IdList");
            if (ids.size() == 0) {
                mine.clear();
            }
            for (JsonElement id : ids) {
                mine.remove(id.getAsString());
            }
            return true;
        };
        // the article page's 收藏 button (the web page calls it; the app itself only lists and deletes)
        a.put("SysNewsInfo/AddFavorite", r -> {
            if (!articles.containsKey(r.s("Id"))) {
                throw new Fail(1, "文章不存在");
            }
            favourites.computeIfAbsent(r.me(), k -> new LinkedHashMap<>()).put(r.s("Id"), LocalDateTime.now().format(Backend.TEXT));
            return true;
        });
        a.put("SysNewsInfo/DeleteFavorite", unfavourite);
        a.put("SysNewsInfo/DeleteFavoriteAll", unfavourite);
        a.put("SysMessage/ListMessage", r -> Backend.page(Accounts.reversed(inbox(r.me())), m -> true,
                r.i("PageNum", 1), r.i("PageSize", 20)));
        a.put("SysMessage/GetUnreadCount", r -> String.valueOf(inbox(r.me()).stream().filter(m -> J.i(m, "MessageStatus", 0) == 1).count()));
        a.put("SysMessage/ReadMessage", r -> mark(r, 0));
        a.put("SysMessage/DeleteMessage", r -> mark(r, -1));
        a.put("SysMessage/ReadAllMessage", r -> {
            inbox(r.me()).forEach(m -> read(m));
            return true;
        });
        // the members' feedback with its photos; a member lists her own
        a.put("SysAdvise/SaveOrUpdateExt", r -> {
            if (J.empty(r.s("Content"))) {
                throw new Fail(1, "请输入您的意见或建议");
            }
            JsonArray pics = new JsonArray();
            for (JsonElement base64 : J.arr(r.body, "Base64s")) {
                String url = b.storeBase64(base64.getAsString());
                pics.add(J.obj("Path", url, "ThumbPath", url));
            }
            JsonObject advise = b.record("MemberId", r.me(), "Content", r.s("Content").trim(), "Pics", pics);
            advices.add(advise);
            return advise;
        });
        a.put("SysAdvise/AdviseQuery", r -> Backend.page(Accounts.reversed(advices), x -> r.me().equals(J.s(x, "MemberId")),
                r.i("PageIndex", 1), r.i("PageSize", 20)));
        a.put("SysObstetricCheck/ListCheckSchedule", r -> Backend.page(checks(r.me()), x -> true, r.i("PageIndex", 1), r.i("PageSize", 20)));
        a.put("SysObstetricCheck/GetCheckSchedule", r -> {
            for (JsonObject x : checks(r.me())) {
                if (J.s(x, "Id").equals(r.s("CheckItemId"))) {
                    return x;
                }
            }
            throw new Fail(1, "产检项目不存在");
        });
        a.put("SysObstetricCheck/SetRemindTime", r -> {
            JsonObject entry = entry(r.me(), r.s("CheckScheduleId"));
            LocalDateTime when = Backend.date(r.s("RemindTimeStr"));
            if (when == null) {
                throw new Fail(1, "请选择提醒时间");
            }
            Backend.stamp(entry, "RemindTime", when);
            return true;
        });
        a.put("SysObstetricCheck/UploadReport", r -> {
            JsonObject entry = entry(r.me(), r.s("CheckScheduleId"));
            JsonArray added = new JsonArray();
            for (JsonElement base64 : J.arr(r.body, "ReportPath")) {
                String url = b.storeBase64(base64.getAsString());
                JsonObject photo = J.obj("Id", b.id(), "Path", url, "ThumbPath", url);
                entry.getAsJsonArray("Attachment").add(photo);
                added.add(photo);
            }
            if (added.size() == 0) {
                throw new Fail(1, "请选择报告图片");
            }
            entry.addProperty("Status", 2);
            Backend.stamp(entry, "ReportUploadTime", LocalDateTime.now());
            return added;
        });
        a.put("SysObstetricCheck/DeleteReport", r -> {
            for (JsonObject entry : schedules.getOrDefault(r.me(), Map.of()).values()) {
                JsonArray photos = entry.getAsJsonArray("Attachment");
                for (int i = 0; i < photos.size(); i++) {
                    if (J.s(photos.get(i).getAsJsonObject(), "Id").equals(r.s("ReportId"))) {
                        photos.remove(i);
                        return true;
                    }
                }
            }
            throw new Fail(1, "报告不存在");
        });
        a.put("SysBabyGrowth/ListBabyGrowth", this::growth);
    }

    // ---------------------------------------------------------------------------------------------
    // articles

    private Backend.Page articles(Req r, int index, int size) {
        String typeId = r.s("NewsInfoTypeId"), code = r.s("NewsInfoTypeCode"), key = r.s("SearchKey");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : articles.values()) {
            JsonObject type = categories.get(J.s(x, "NewsInfoTypeId"));
            boolean match = !J.empty(typeId) ? typeId.equals(J.s(x, "NewsInfoTypeId"))
                    : J.empty(code) || code.equals(J.s(x, "NewsInfoTypeCode")) || (type != null && code.equals(J.s(type, "ParentId")));
            if (match && (J.empty(key) || J.s(x, "Title").contains(key))) {
                rows.add(view(r.member, x));
            }
        }
        return Backend.page(rows, x -> true, index, size);
    }

    private JsonObject view(String member, JsonObject x) {
        JsonObject out = x.deepCopy();
        boolean lockable = J.i(x, "IsEnableLock", 0) == 1;
        out.addProperty("IsLocked", lockable && (member == null || !unlocked.getOrDefault(member, Set.of()).contains(J.s(x, "Id"))));
        out.addProperty("IsFavorite", member != null && favourites.getOrDefault(member, Map.of()).containsKey(J.s(x, "Id")) ? 1 : 0);
        out.addProperty("CanFavorite", true);
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // messages: written by the server's own events (family requests, reports, shipping, reminders)

    void notify(String member, String type, String title, String text, String contentId) {
        JsonObject m = members().get(member);
        if (m == null) {
            return;
        }
        String now = LocalDateTime.now().format(Backend.TEXT);
        inbox(member).add(J.obj("Id", b.id(), "MemberId", member, "MemberPhoneNo", m.get("LoginIdentityPhone"),
                "MessageTypeCode", type, "MessageTypeName", J.s(b.seed.getAsJsonObject("labels"), type), "MessageContentId", contentId,
                "MessageTitle", title, "MessageBody", text, "Detail", text, "MessageStatus", 1, "IsDeleted", 0,
                "CreateTime", now, "UpdateTime", now));
    }

    private Map<String, JsonObject> members() {
        return b.accounts.members;
    }

    private List<JsonObject> inbox(String member) {
        List<JsonObject> all = messages.computeIfAbsent(member, k -> new ArrayList<>());
        all.removeIf(m -> J.i(m, "IsDeleted", 0) == 1);
        remind(member);
        return all;
    }

    private static void read(JsonObject m) {
        m.addProperty("MessageStatus", 0);
        m.addProperty("UpdateTime", LocalDateTime.now().format(Backend.TEXT));
    }

    /** Reads (0) or deletes (-1) the listed messages of the member. */
    private Object mark(Req r, int how) {
        JsonArray list = r.array == null ? new JsonArray() : r.array;
        for (JsonObject item : J.objs(list)) {
            for (JsonObject m : inbox(r.me())) {
                if (J.s(m, "Id").equals(J.s(item, "Id"))) {
                    if (how < 0) {
                        m.addProperty("IsDeleted", 1);
                    } else {
                        read(m);
                    }
                }
            }
        }
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // prenatal checks: the seed's items placed on the member's calendar by the due date

    /** (Re)places the member's check schedule after the due date changes; uploads and reminders stay. */
    void schedule(String member) {
        LocalDate start = start(member);
        Map<String, JsonObject> mine = schedules.computeIfAbsent(member, k -> new LinkedHashMap<>());
        if (start == null) {
            return;
        }
        for (JsonObject item : J.objs(b.seed.getAsJsonArray("checkItems"))) {
            JsonObject entry = mine.computeIfAbsent(J.s(item, "Id"), k -> b.record("MemberId", member,
                    "ObstetricChecktemId", k, "Status", 0, "Attachment", new JsonArray()));
            Backend.stamp(entry, "CheckDateBegin", start.plusWeeks(J.i(item, "CheckWeekBegin", 0)).atStartOfDay());
            Backend.stamp(entry, "CheckDateEnd", start.plusWeeks(J.i(item, "CheckWeekEnd", 0)).plusDays(6).atStartOfDay());
        }
    }

    /** The first day of pregnancy: 280 days before the due date. */
    private LocalDate start(String member) {
        LocalDateTime due = Backend.date(J.s(b.accounts.member(member), "ConfinementDate"));
        return due == null ? null : due.toLocalDate().minusDays(280);
    }

    private JsonObject entry(String member, String id) {
        schedule(member);
        for (JsonObject entry : schedules.getOrDefault(member, Map.of()).values()) {
            if (J.s(entry, "Id").equals(id)) {
                return entry;
            }
        }
        throw new Fail(1, "请先设置预产期");
    }

    private List<JsonObject> checks(String member) {
        if (start(member) == null) {
            throw new Fail(1, "请先设置预产期");
        }
        schedule(member);
        long days = ChronoUnit.DAYS.between(start(member), LocalDate.now());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : J.objs(b.seed.getAsJsonArray("checkItems"))) {
            JsonObject x = item.deepCopy();
            JsonObject entry = schedules.get(member).get(J.s(item, "Id")).deepCopy();
            boolean current = days >= J.i(item, "CheckWeekBegin", 0) * 7L && days < (J.i(item, "CheckWeekEnd", 0) + 1) * 7L;
            boolean past = days >= (J.i(item, "CheckWeekEnd", 0) + 1) * 7L;
            x.addProperty("IsCurrent", current);
            x.addProperty("Status", J.i(entry, "Status", 0) == 2 ? 2 : past ? 3 : current ? 1 : 0);
            x.add("CheckSchedule", entry);
            out.add(x);
        }
        return out;
    }

    /** A reminder message when a set reminder time has come (checked whenever the inbox is read). */
    private void remind(String member) {
        for (JsonObject entry : schedules.getOrDefault(member, Map.of()).values()) {
            LocalDateTime when = Backend.date(J.s(entry, "RemindTime"));
            if (when != null && !when.isAfter(LocalDateTime.now()) && !entry.has("_Reminded")) {
                entry.addProperty("_Reminded", true);
                String item = J.s(entry, "ObstetricChecktemId");
                String name = "";
                for (JsonObject x : J.objs(b.seed.getAsJsonArray("checkItems"))) {
                    name = J.s(x, "Id").equals(item) ? J.s(x, "ItemName") : name;
                }
                notify(member, "ObstetricCheck", "产检提醒", "您预约的产检（" + name + "）时间快到了", item);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // baby growth: one entry per day of pregnancy, interpolated from the seed's weekly table

    private Object growth(Req r) {
        LocalDate start = start(r.me());
        if (start == null) {
            throw new Fail(1, "请先设置预产期");
        }
        JsonArray weeks = b.seed.getAsJsonArray("growth");
        int from = Math.max(r.i("IndexStart", 0), 0), size = r.i("PageSize", 280);
        JsonArray out = new JsonArray();
        for (int day = from; day < Math.min(from + size, 280); day++) {
            int week = day / 7;
            JsonObject lo = null, hi = null;
            for (JsonObject w : J.objs(weeks)) {
                if (J.i(w, "Week", 0) <= week) {
                    lo = w;
                } else if (hi == null) {
                    hi = w;
                }
            }
            lo = lo == null ? weeks.get(0).getAsJsonObject() : lo;
            hi = hi == null ? lo : hi;
            double span = Math.max(J.i(hi, "Week", 0) - J.i(lo, "Week", 0), 1) * 7.0;
            double f = hi == lo ? 0 : Math.min(1, (day - J.i(lo, "Week", 0) * 7) / span);
            LocalDate date = start.plusDays(day);
            JsonObject x = J.obj("Id", "growth-" + day, "GrowthIndex", day, "Week", week, "Day", day % 7,
                    "Title", "孕" + week + "周" + (day % 7 == 0 ? "" : "+" + day % 7 + "天"),
                    "Height", (float) (J.d(lo, "Height") + f * (J.d(hi, "Height") - J.d(lo, "Height"))),
                    "Weight", (float) (J.d(lo, "Weight") + f * (J.d(hi, "Weight") - J.d(lo, "Weight"))),
                    "Content", J.s(lo, "Content"), "Status", 1, "IsDisable", 0, "IsToday", date.equals(LocalDate.now()));
            Backend.stamp(x, "GrowthDate", date.atStartOfDay());
            out.add(x);
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // releases: the seed's versions, and those the operator publishes later (Backend.publish)

    /** Makes the version's package, stores it and makes the version current for its ApkType. */
    private String release(JsonObject v) {
        String file = J.s(v, "AppName") + "_" + J.s(v, "VersionName") + ("24".equals(J.s(v, "ApkType")) ? ".apk" : ".zip");
        try {
            java.nio.file.Path path = b.files.resolve(file);
            java.nio.file.Files.write(path, Pictures.pack(J.s(v, "ApkType"), J.s(v, "AppName"), J.s(v, "VersionName"), J.s(v, "Description")));
            b.stored.put(file, path);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        v.addProperty("VersionUrl", b.url(file));
        releases.put(J.s(v, "ApkType"), v);
        return b.url(file);
    }

    String publish(String type, int versionNo, String versionName, int isMandatory, String description) {
        JsonObject current = releases.get(type);
        return release(J.obj("Id", "v" + type + "-" + versionNo, "ApkType", type,
                "AppName", current == null ? "fecguser" : J.s(current, "AppName"), "VersionNo", versionNo,
                "VersionName", versionName, "IsMandatory", isMandatory, "Description", description));
    }

    String withdraw(String type) {
        for (JsonObject v : J.objs(b.seed.getAsJsonArray("versions"))) {
            if (type.equals(J.s(v, "ApkType"))) {
                return release(v);
            }
        }
        releases.remove(type);
        return null;
    }
}
