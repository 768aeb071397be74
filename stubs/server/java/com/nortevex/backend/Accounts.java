/*
 * The backend replacement (see Backend): members and their sign-in (SMS codes, passwords, one live
 * token each), profile and pregnancy fields, weights, risk self-test, real-name check, promo codes,
 * family bindings, doctors and the coins ledger.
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
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Accounts {
    private final Backend b;
    final Map<String, JsonObject> members = new LinkedHashMap<>();
    final Map<String, JsonObject> doctors = new LinkedHashMap<>();
    private final Map<String, String> memberOfToken = new HashMap<>();
    private final Map<String, String> tokenOfMember = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, List<JsonObject>> weights = new HashMap<>();
    private final Map<String, List<JsonObject>> ledger = new HashMap<>();
    /** Family requests: requester id -> ids of the members asked. */
    private final Map<String, Set<String>> requests = new HashMap<>();
    /** Invited phones without an account -> ids of the members who invited them. */
    private final Map<String, Set<String>> invites = new HashMap<>();

    Accounts(Backend b) {
        this.b = b;
        for (JsonObject doctor : J.objs(b.seed.getAsJsonArray("doctors"))) {
            doctor.add("HeadPic", J.obj("Path", b.url("doctor-" + doctor.get("Number").getAsString() + ".png"),
                    "ThumbPath", b.url("doctor-" + doctor.get("Number").getAsString() + ".png")));
            doctor.addProperty("MyUserPromoCodeUrl", b.url("qr-" + J.s(doctor, "MyUserPromoCode") + ".png"));
            doctors.put(J.s(doctor, "Id"), doctor);
        }
        Map<String, Backend.Api> a = b.apis;
        b.open.addAll(Arrays.asList("SysMember/SendVerificationCode", "SysMember/RegisterLogin", "SysMember/Login",
                "SysMember/LoginVc", "SysMember/ResetPwd"));
        a.put("SysMember/SendVerificationCode", this::sendCode);
        a.put("SysMember/RegisterLogin", this::register);
        a.put("SysMember/Login", this::login);
        a.put("SysMember/LoginVc", this::loginVc);
        a.put("SysMember/ResetPwd", this::resetPwd);
        a.put("SysMember/ChangePhone", this::changePhone);
        a.put("SysMember/LogOutExt", this::logOut);
        a.put("SysMember/LoadExt", r -> view(r.me()));
        a.put("SysMember/ChangeNickName", r -> set(r, "NickName"));
        a.put("SysMember/ChangeHeadPic", r -> {
            String url = b.storeBase64(r.s("Base64"));
            member(r.me()).add("_HeadPic", J.obj("Path", url, "ThumbPath", url));
            return true;
        });
        a.put("SysMember/SetHealthInfo", r -> {
            JsonObject m = member(r.me());
            J.take(r.body, m, "HeartDisease", "TangNiao", "HighPressure", "GanDisease", "PinBlood", "Uterus",
                    "MedicalHis", "FetusTimes", "DrugHis");
            if (!J.empty(r.s("BirthExpectedDate"))) {
                Backend.stamp(m, "BirthExpectedDate", Backend.date(r.s("BirthExpectedDate")));
            }
            return true;
        });
        a.put("SysMember/SetHeightInfo", r -> {
            if (r.i("Height", 0) <= 0) {
                throw new Fail(1, "请输入正确的身高");
            }
            member(r.me()).addProperty("Height", String.valueOf(r.i("Height", 0)));
            return true;
        });
        a.put("SysMember/SetWeightInfo", this::setWeight);
        a.put("SysMember/GetWeights", r -> J.el(weights.getOrDefault(r.me(), new ArrayList<>())));
        a.put("SysMember/SetConfinementDate", r -> {
            LocalDateTime date = Backend.date(r.s("ConfinementDateStr"));
            if (date == null) {
                throw new Fail(1, "请选择预产期");
            }
            Backend.stamp(member(r.me()), "ConfinementDate", date.toLocalDate().atStartOfDay());
            b.content.schedule(r.me());
            return true;
        });
        a.put("SysMember/CalculateConfinementDate", r -> {
            LocalDateTime last = Backend.date(r.s("LastMenstrualPeriodStr"));
            if (last == null) {
                throw new Fail(1, "请选择末次月经时间");
            }
            int cycle = r.i("MenstrualCycle", 28);
            LocalDateTime due = last.toLocalDate().plusDays(280 + cycle - 28).atStartOfDay();
            return J.obj("LastMenstrualPeriodStr", r.s("LastMenstrualPeriodStr"), "MenstrualCycle", cycle,
                    "ConfinementDate", due.format(Backend.ISO), "ConfinementDateStr", due.format(Backend.TEXT));
        });
        a.put("SysMember/SetBabyIsBorn", r -> {
            member(r.me()).addProperty("IsBorn", r.i("IsBorn", 0));
            return true;
        });
        a.put("SysMember/SetMothersInfo", this::setMothersInfo);
        a.put("SysMember/GetRiskSelfTest", this::getRisk);
        a.put("SysMember/SetRiskSelfTest", this::setRisk);
        a.put("SysMember/UploadIdentity", r -> {
            // No OCR here: the photo is kept and the member types name and number on the next step.
            JsonObject m = member(r.me());
            m.addProperty("_IdCardPic", b.storeBase64(r.s("Base64Str")));
            return J.obj("IdNo", m.get("IdCardNo"), "Name", m.get("RealName"));
        });
        a.put("SysMember/MemberIdentity", this::identity);
        a.put("SysMember/BindPromoCode", this::bindPromo);
        a.put("SysMember/BindOneFamilyRequst", this::askFamily);
        a.put("SysMember/InviteFirendRequst", this::invite);
        a.put("SysMember/GetMayBeFamilyPersons", r -> {
            JsonArray out = new JsonArray();
            requests.forEach((from, to) -> {
                if (to.contains(r.me()) && members.containsKey(from)) {
                    out.add(flat(members.get(from)));
                }
            });
            return out;
        });
        a.put("SysMember/BindFamily", r -> {
            for (String from : ids(r.s("FamilyMemberIds"))) {
                if (!requests.getOrDefault(from, Set.of()).contains(r.me())) {
                    throw new Fail(1, "绑定请求已失效");
                }
                requests.get(from).remove(r.me());
                link(from, r.me(), true);
                b.content.notify(from, "Family", "家人绑定成功", name(r.me()) + "已同意与您绑定为家人", r.me());
            }
            return true;
        });
        a.put("SysMember/RejectBindFamily", r -> {
            // roles as HomeFragment sends them: MemberId is the requester, FamilyMemberIds is me
            Set<String> asked = requests.get(r.s("MemberId"));
            boolean removed = asked != null && asked.remove(r.me());
            if (removed) {
                b.content.notify(r.s("MemberId"), "Family", "家人绑定被拒绝", name(r.me()) + "拒绝了您的绑定请求", r.me());
            }
            return true;
        });
        a.put("SysMember/UnBindFamily", r -> {
            for (String other : ids(r.s("FamilyMemberIds"))) {
                link(r.me(), other, false);
            }
            return true;
        });
        a.put("SysMember/BindFamilyPromoCode", r -> {
            JsonObject owner = byField(members, "MyMemberPromoCode", r.s("PromoCode"));
            if (owner == null) {
                throw new Fail(1, "邀请码不存在");
            }
            if (J.s(owner, "Id").equals(r.me())) {
                throw new Fail(1, "不能绑定自己");
            }
            link(r.me(), J.s(owner, "Id"), true);
            return true;
        });
        a.put("SysUser/UserQuery", r -> Backend.page(doctors.values(),
                d -> J.empty(r.s("RealName")) || J.s(d, "RealName").contains(r.s("RealName")),
                r.i("PageIndex", 1), r.i("PageSize", 20)));
        a.put("SysUser/GetDoctorInfo", r -> doctor(r.s("Id")));
        a.put("SysMember/SetDoctorInfo", r -> {
            JsonObject doctor = doctor(r.s("DoctorId"));
            JsonObject m = member(r.me());
            m.add("DoctorUserId", doctor.get("Id"));
            m.add("DoctorUserName", doctor.get("RealName"));
            return true;
        });
        a.put("SysMember/UnbindDoctorInfo", r -> {
            JsonObject m = member(r.me());
            if (!String.valueOf(J.s(m, "DoctorUserId")).equals(r.s("DoctorId"))) {
                throw new Fail(1, "您未绑定该医生");
            }
            m.remove("DoctorUserId");
            m.remove("DoctorUserName");
            return true;
        });
        a.put("SysCommon/ScanQR", r -> {
            String code = String.valueOf(r.s("QRCode"));
            for (JsonObject doctor : doctors.values()) {
                String own = J.s(doctor, "MyUserPromoCode");
                if (code.equals(own) || code.endsWith("=" + own) || code.endsWith("/" + own) || code.endsWith("|" + own)) {
                    return J.obj("doctorInfo", doctor, "QRCode", code);
                }
            }
            throw new Fail(1, "无法识别的二维码");
        });
        a.put("SysMemberScore/MemberScoreLogQuery", r -> {
            int type = r.i("Type", 0);
            return Backend.page(reversed(ledger.getOrDefault(r.me(), new ArrayList<>())),
                    row -> type == 0 || (type == 1) == (J.i(row, "Change", 0) > 0), r.i("PageIndex", 1), r.i("PageSize", 20));
        });
    }

    // ---------------------------------------------------------------------------------------------
    // sign-in

    String memberOf(String token) {
        return token == null ? null : memberOfToken.get(token);
    }

    String codeFor(String phone) {
        String[] code = codes.get(phone);
        return code == null ? null : code[0];
    }

    private Object sendCode(Req r) {
        String phone = phone(r.s("Phone"));
        String[] last = codes.get(phone);
        // as SMS gateways do: no new code while one sent to this phone less than a minute ago is unused
        if (last != null && Long.parseLong(last[2]) + 60_000 > System.currentTimeMillis()) {
            throw new Fail(9, "验证码已发送，请1分钟后再试");
        }
        String code = String.format("%06d", Backend.RANDOM.nextInt(1_000_000));
        long now = System.currentTimeMillis();
        codes.put(phone, new String[]{code, String.valueOf(now + 5 * 60_000), String.valueOf(now)});
        System.out.println("[backend] SMS to " + phone + ": 您的验证码是" + code + "，5分钟内有效");
        return true;
    }

    /** Checks and uses up the code sent to this phone. */
    void useCode(String phone, String code) {
        String[] sent = codes.get(phone);
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            throw new Fail(2, "验证码已失效，请重新获取");
        }
        if (!sent[0].equals(code)) {
            throw new Fail(2, "验证码错误");
        }
        codes.remove(phone);
    }

    private static String phone(String phone) {
        if (phone == null || !phone.trim().matches("1\\d{10}")) {
            throw new Fail(1, "请输入正确的手机号");
        }
        return phone.trim();
    }

    private Object register(Req r) {
        String phone = phone(r.s("Phone"));
        if (byField(members, "LoginIdentityPhone", phone) != null) {
            throw new Fail(3, "该手机号已注册，请直接登录");
        }
        if (J.empty(r.s("Password")) || r.s("Password").length() < 6) {
            throw new Fail(4, "密码不能少于6位");
        }
        promoter(r.s("PromoCode"));
        useCode(phone, r.s("VerificationCode"));
        JsonObject m = create(phone, r.s("Password"));
        if (!J.empty(r.s("PromoCode"))) {
            promo(m, r.s("PromoCode"));
        }
        return signIn(m);
    }

    private Object login(Req r) {
        JsonObject m = byField(members, "LoginIdentityPhone", phone(r.s("Phone")));
        if (m == null) {
            throw new Fail(5, "该手机号未注册");
        }
        if (r.s("Password") == null || !Backend.hash(J.s(m, "Id") + r.s("Password")).equals(J.s(m, "_Pwd"))) {
            throw new Fail(6, "密码错误");
        }
        return signIn(m);
    }

    private Object loginVc(Req r) {
        String phone = phone(r.s("Phone"));
        useCode(phone, r.s("Vc"));
        JsonObject m = byField(members, "LoginIdentityPhone", phone);
        if (m == null) {
            promoter(r.s("PromoCode"));
            m = create(phone, null);
            if (!J.empty(r.s("PromoCode"))) {
                promo(m, r.s("PromoCode"));
            }
        }
        return signIn(m);
    }

    private Object resetPwd(Req r) {
        String phone = phone(r.s("Phone"));
        JsonObject m = byField(members, "LoginIdentityPhone", phone);
        if (m == null) {
            throw new Fail(5, "该手机号未注册");
        }
        if (J.empty(r.s("NewPassword")) || r.s("NewPassword").length() < 6) {
            throw new Fail(4, "密码不能少于6位");
        }
        useCode(phone, r.s("VerificationCode"));
        m.addProperty("_Pwd", Backend.hash(J.s(m, "Id") + r.s("NewPassword")));
        return true;
    }

    private Object changePhone(Req r) {
        String phone = phone(r.s("Phone"));
        if (byField(members, "LoginIdentityPhone", phone) != null) {
            throw new Fail(3, "该手机号已被使用");
        }
        useCode(phone, r.s("Vc"));
        member(r.me()).addProperty("LoginIdentityPhone", phone);
        return true;
    }

    /** Deleting the account: with the code sent to its own phone the member, its token and family links are gone. */
    private Object logOut(Req r) {
        JsonObject m = member(r.me());
        String id = J.s(m, "Id");
        if (!J.empty(r.s("Id")) && !id.equals(r.s("Id")) || !J.s(m, "LoginIdentityPhone").equals(r.s("Phone"))) {
            throw new Fail(1, "手机号与当前账号不符");
        }
        useCode(J.s(m, "LoginIdentityPhone"), r.s("VerificationCode"));
        for (String other : family(id)) {
            link(id, other, false);
        }
        requests.remove(id);
        requests.values().forEach(asked -> asked.remove(id));
        memberOfToken.remove(tokenOfMember.remove(id));
        members.remove(id);
        System.out.println("[backend] member " + J.s(m, "Number") + " deleted: " + r.s("LogOutNote"));
        return true;
    }

    private JsonObject create(String phone, String password) {
        JsonObject m = b.record("Number", "M" + b.number(), "LoginIdentityPhone", phone,
                "NickName", "用户" + phone.substring(7), "RealName", "", "IsReal", 0, "IsBorn", 0, "IsLogOut", 0, "FrozenScore", 0,
                "HeartDisease", 0, "TangNiao", 0, "HighPressure", 0, "GanDisease", 0, "PinBlood", 0, "Uterus", 0,
                "MyMemberPromoCode", String.format("%06d", 100000 + members.size() * 7919 % 900000));
        String id = J.s(m, "Id");
        m.addProperty("MyMemberPromoCodeUrl", b.url("qr-" + J.s(m, "MyMemberPromoCode") + ".png"));
        m.addProperty("YunXinAccid", "m" + id.replace("-", "").substring(0, 16));
        m.addProperty("YunXinToken", Backend.hash(id + Backend.RANDOM.nextLong()).substring(0, 32));
        m.addProperty("_Pwd", password == null ? null : Backend.hash(id + password));
        members.put(id, m);
        int bonus = J.i(b.seed.getAsJsonObject("settings"), "RegisterCoins", 0);
        if (bonus > 0) {
            coins(id, bonus, "注册赠送索思币", "注册");
        }
        for (String inviter : invites.getOrDefault(phone, Set.of())) {
            requests.computeIfAbsent(inviter, k -> new LinkedHashSet<>()).add(id);
        }
        invites.remove(phone);
        return m;
    }

    /** A new token replaces the member's previous one, which from now on answers 401. */
    private JsonObject signIn(JsonObject m) {
        String id = J.s(m, "Id");
        String old = tokenOfMember.remove(id);
        if (old != null) {
            memberOfToken.remove(old);
        }
        String token = Backend.hash(id + System.nanoTime() + Backend.RANDOM.nextLong());
        memberOfToken.put(token, id);
        tokenOfMember.put(id, token);
        Backend.stamp(m, "LastLoginTime", LocalDateTime.now());
        return J.obj("AccessToken", token, "ExpiryTime", 7 * 24 * 3600, "Id", id, "Number", m.get("Number"),
                "RealName", m.get("RealName"), "NickName", m.get("NickName"), "YunXinAccid", m.get("YunXinAccid"),
                "YunXinToken", m.get("YunXinToken"), "RoleCodes", J.el(List.of("Member")));
    }

    // ---------------------------------------------------------------------------------------------
    // the member as the app reads it

    JsonObject member(String id) {
        JsonObject m = id == null ? null : members.get(id);
        if (m == null) {
            throw new Fail(1, "用户不存在");
        }
        return m;
    }

    String name(String id) {
        JsonObject m = members.get(id);
        return m == null ? "" : J.empty(J.s(m, "RealName")) ? J.s(m, "NickName") : J.s(m, "RealName");
    }

    /** The member's own scalar fields with the derived ones (no nested objects). */
    JsonObject flat(JsonObject m) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : m.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        String id = J.s(m, "Id");
        LocalDateTime due = Backend.date(J.s(m, "ConfinementDate"));
        if (due != null) {
            long days = 280 - ChronoUnit.DAYS.between(LocalDate.now(), due.toLocalDate());
            out.addProperty("MemberYunWeek", Math.max(days, 0) / 7);
            out.addProperty("MemberYunDay", Math.max(days, 0) % 7);
        }
        LocalDateTime born = Backend.date(J.s(m, "BirthDate"));
        if (born != null) {
            out.addProperty("Age", String.valueOf(Period.between(born.toLocalDate(), LocalDate.now()).getYears()));
        }
        out.addProperty("TotalScore", coins(id));
        out.addProperty("StrServerTime", LocalDateTime.now().format(Backend.TEXT));
        Set<String> family = family(id);
        out.addProperty("FamilyMemberIDs", String.join(",", family));
        out.addProperty("FamilyMemberBindCount", family.size());
        out.add("HeadPic", head(m));
        return out;
    }

    JsonObject head(JsonObject m) {
        JsonObject pic = m.getAsJsonObject("_HeadPic");
        String avatar = b.url("avatar-" + J.s(m, "Number") + ".png");
        return pic != null ? pic.deepCopy() : J.obj("Path", avatar, "ThumbPath", avatar);
    }

    /** SysMember/LoadExt: everything the screens read, assembled from all areas. */
    JsonObject view(String id) {
        JsonObject m = member(id);
        JsonObject out = flat(m);
        out.add("MemberParts", b.custody.parts(id));
        JsonObject[] current = b.custody.current(id);
        out.add("CustodyOrder", current == null ? null : current[0]);
        out.add("CustodyProject", current == null ? null : current[1]);
        out.add("MemberDefaultAddresses", b.mall.defaultAddress(id));
        out.addProperty("ExchangeCoupon", b.mall.exchangedCoupons(id));
        String doctorId = J.s(m, "DoctorUserId");
        out.add("DefaultDoctor", doctorId == null ? null : doctors.get(doctorId));
        if (m.has("_PromoUser")) {
            out.add("PromoUser", doctors.get(J.s(m, "_PromoUser")));
        }
        if (m.has("_PromoMember") && members.containsKey(J.s(m, "_PromoMember"))) {
            out.add("PromoMember", flat(members.get(J.s(m, "_PromoMember"))));
        }
        if (!J.empty(J.s(m, "IdCardNo"))) {
            out.add("MemberIdentitys", J.el(List.of(J.obj("MemberId", id, "Name", m.get("RealName"), "Code", "IdCard",
                    "Value", m.get("IdCardNo")))));
        }
        Set<String> family = family(id);
        if (!family.isEmpty() && members.containsKey(family.iterator().next())) {
            // FamilyBean declares the nested members as String: only scalars and the head picture go out
            out.add("Family", flat(members.get(family.iterator().next())));
        }
        return out;
    }

    private Object set(Req r, String field) {
        if (J.empty(r.s(field))) {
            throw new Fail(1, "内容不能为空");
        }
        member(r.me()).addProperty(field, r.s(field).trim());
        return true;
    }

    private Object setWeight(Req r) {
        double weight = J.d(r.body, "Weight");
        if (weight <= 0 || weight > 300) {
            throw new Fail(1, "请输入正确的体重");
        }
        LocalDateTime day = Backend.date(r.s("Date"));
        LocalDateTime when = (day == null ? LocalDate.now() : day.toLocalDate()).atStartOfDay();
        List<JsonObject> list = weights.computeIfAbsent(r.me(), k -> new ArrayList<>());
        list.removeIf(w -> when.format(Backend.ISO).equals(J.s(w, "WeightDay")));
        JsonObject row = Backend.stamp(J.obj("Id", b.id(), "MemberId", r.me(), "Weight", weight, "IsDisable", false,
                "StrCreateTime", LocalDateTime.now().format(Backend.TEXT)), "WeightDay", when);
        list.add(row);
        list.sort((x, y) -> J.s(x, "WeightDay").compareTo(J.s(y, "WeightDay")));
        return true;
    }

    private Object setMothersInfo(Req r) {
        JsonObject m = member(r.me());
        JsonObject labels = b.seed.getAsJsonObject("labels");
        for (String kind : new String[]{"FetalPosition", "OperationHistory", "AbdominalGirth"}) {
            String code = r.s(kind + "Code");
            if (code != null && !"0".equals(code)) {
                m.addProperty(kind + "Code", code);
                m.addProperty(kind, J.s(labels, code));
                m.addProperty(kind + "Detail", r.s(kind + "Detail"));
            }
        }
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // risk self-test: the seed's six item lists, scored on the server

    private static final String[] RISK = {"Age", "PrePregnancyWeight", "AbnormalPregnancyHis", "PregnancyDisease",
            "MultiBirth", "Bleeding"};

    private Object getRisk(Req r) {
        JsonObject m = member(r.me());
        JsonObject answers = m.has("_Risk") ? m.getAsJsonObject("_Risk") : new JsonObject();
        JsonObject out = J.obj("Height", J.i(m, "Height", 0));
        for (String kind : RISK) {
            Set<String> chosen = new LinkedHashSet<>(ids(J.s(answers, kind + "Item")));
            JsonArray items = new JsonArray();
            for (JsonObject item : J.objs(b.seed.getAsJsonObject("risk").getAsJsonArray(kind))) {
                JsonObject copy = item.deepCopy();
                copy.addProperty("IsCheck", chosen.contains(J.s(item, "Val")));
                items.add(copy);
            }
            out.add("Items_" + kind + "ItemEnum", items);
            out.addProperty(kind + "Sorce", J.i(answers, kind + "Sorce", 0));
        }
        return out;
    }

    private Object setRisk(Req r) {
        JsonObject answers = new JsonObject();
        int total = 0;
        for (String kind : RISK) {
            List<String> chosen = ids(r.s(kind + "Item"));
            if (chosen.isEmpty()) {
                throw new Fail(1, "请完成全部题目");
            }
            int score = 0;
            for (JsonObject item : J.objs(b.seed.getAsJsonObject("risk").getAsJsonArray(kind))) {
                if (chosen.contains(J.s(item, "Val"))) {
                    score += J.i(item, "SData", 0);
                }
            }
            answers.addProperty(kind + "Item", String.join(",", chosen));
            answers.addProperty(kind + "Sorce", score);
            total += score;
        }
        answers.addProperty("totalScore", total);
        member(r.me()).add("_Risk", answers);
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // real name: a PRC ID number carries birth date, sex and region, and a check digit

    private Object identity(Req r) {
        String no = String.valueOf(r.s("IdNo")).trim().toUpperCase();
        String name = r.s("Name");
        if (J.empty(name)) {
            throw new Fail(1, "请输入姓名");
        }
        if (!no.matches("\\d{17}[\\dX]") || check(no) != no.charAt(17)) {
            throw new Fail(1, "身份证号码不正确");
        }
        LocalDate birth;
        try {
            birth = LocalDate.parse(no.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            throw new Fail(1, "身份证号码不正确");
        }
        int sex = (no.charAt(16) - '0') % 2 == 1 ? 1 : 2;
        String address = b.mall.areaName(no.substring(0, 6));
        JsonObject m = member(r.me());
        m.addProperty("RealName", name.trim());
        m.addProperty("IdCardNo", no);
        m.addProperty("IdCardAddress", address);
        m.addProperty("IsReal", 1);
        m.addProperty("Sex", sex);
        Backend.stamp(m, "BirthDate", birth.atStartOfDay());
        return J.obj("Birthday", birth.toString(), "Sex", sex, "Address", address, "IdNo", no, "Name", name.trim());
    }

    private static char check(String no) {
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * weight[i];
        }
        return "10X98765432".charAt(sum % 11);
    }

    // ---------------------------------------------------------------------------------------------
    // promo codes, family, doctors

    private Object bindPromo(Req r) {
        JsonObject m = member(r.me());
        if (m.has("_PromoUser") || m.has("_PromoMember")) {
            throw new Fail(1, "您已绑定过推广码");
        }
        promo(m, r.s("PromoCode"));
        return true;
    }

    /** The doctor or member whose promo code this is; an empty code is none, an unknown one refused. */
    private JsonObject promoter(String code) {
        JsonObject owner = J.empty(code) ? null : byField(doctors, "MyUserPromoCode", code.trim());
        owner = owner != null || J.empty(code) ? owner : byField(members, "MyMemberPromoCode", code.trim());
        if (owner == null && !J.empty(code)) {
            throw new Fail(1, "推广码不存在");
        }
        return owner;
    }

    private void promo(JsonObject m, String code) {
        JsonObject owner = promoter(code);
        JsonObject doctor = owner != null && owner.has("MyUserPromoCode") ? owner : null;
        if (doctor != null) {
            m.addProperty("UserPromoCode", code);
            m.add("_PromoUser", doctor.get("Id"));
        } else if (owner != null && owner != m) {
            m.addProperty("MemberPromoCode", code);
            m.add("_PromoMember", owner.get("Id"));
        } else {
            throw new Fail(1, "推广码不存在");
        }
        int bonus = J.i(b.seed.getAsJsonObject("settings"), "PromoCoins", 0);
        if (bonus > 0) {
            coins(J.s(m, "Id"), bonus, "绑定推广码赠送索思币", "推广码");
        }
    }

    private Object askFamily(Req r) {
        String phone = phone(r.s("Phone"));
        JsonObject other = byField(members, "LoginIdentityPhone", phone);
        if (other == null) {
            throw new Fail(7, "该手机号尚未注册，可邀请TA注册");
        }
        String id = J.s(other, "Id");
        if (id.equals(r.me())) {
            throw new Fail(1, "不能绑定自己");
        }
        if (family(r.me()).contains(id)) {
            throw new Fail(1, "你们已经是家人了");
        }
        requests.computeIfAbsent(r.me(), k -> new LinkedHashSet<>()).add(id);
        b.content.notify(id, "Family", "家人绑定请求", name(r.me()) + "想与您绑定为家人", r.me());
        return true;
    }

    private Object invite(Req r) {
        String phone = phone(r.s("Phone"));
        if (byField(members, "LoginIdentityPhone", phone) != null) {
            return askFamily(r);
        }
        invites.computeIfAbsent(phone, k -> new LinkedHashSet<>()).add(r.me());
        System.out.println("[backend] SMS to " + phone + ": " + name(r.me()) + "邀请您注册并绑定为家人");
        return true;
    }

    Set<String> family(String id) {
        JsonObject m = members.get(id);
        Set<String> out = new LinkedHashSet<>();
        if (m != null && m.has("_Family")) {
            for (JsonElement e : m.getAsJsonArray("_Family")) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    private void link(String one, String other, boolean on) {
        for (String[] pair : new String[][]{{one, other}, {other, one}}) {
            if (members.containsKey(pair[0])) {
                Set<String> set = family(pair[0]);
                if (on) {
                    set.add(pair[1]);
                } else {
                    set.remove(pair[1]);
                }
                members.get(pair[0]).add("_Family", J.el(set));
            }
        }
    }

    JsonObject doctor(String id) {
        JsonObject doctor = id == null ? null : doctors.get(id);
        if (doctor == null) {
            throw new Fail(1, "医生不存在");
        }
        return doctor;
    }

    // ---------------------------------------------------------------------------------------------
    // coins

    int coins(String id) {
        List<JsonObject> rows = ledger.get(id);
        return rows == null || rows.isEmpty() ? 0 : J.i(rows.get(rows.size() - 1), "ChangedBalance", 0);
    }

    /** Books a change of coins (negative spends); spending more than the balance is refused. */
    void coins(String id, int change, String reason, String shortReason) {
        int balance = coins(id) + change;
        if (balance < 0) {
            throw new Fail(8, "索思币余额不足");
        }
        ledger.computeIfAbsent(id, k -> new ArrayList<>()).add(b.record("MemberId", id, "Change", change,
                "ChangedBalance", balance, "ChangeReason", reason, "ShortChangeReason", shortReason, "Freeze", 0,
                "FrozenBalance", 0, "IsActive", 1));
    }

    // ---------------------------------------------------------------------------------------------

    static JsonObject byField(Map<String, JsonObject> table, String field, String value) {
        for (JsonObject row : table.values()) {
            if (value != null && value.equals(J.s(row, field))) {
                return row;
            }
        }
        return null;
    }

    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        for (String part : String.valueOf(csv == null ? "" : csv).split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }
}
