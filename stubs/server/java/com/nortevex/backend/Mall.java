/*
 * The backend replacement (see Backend): the shop. Goods (seeded), cart, orders (1 unpaid, 2
 * closed, 10 to ship, 20 shipped, 90 done), payment signs and Alipay's paid notice, after-sales
 * (10 under review, 11 cancelled, 13 return approved, 14 sent back, 30 refunded), express routes,
 * addresses with their freight, the area tree, device recycling, settings, and the Weimob coupon
 * front (login, exchange and the coupon list at the Weimob host). The merchant's side (shipping a
 * paid order, reviewing an after-sale or a recycle request) happens on its own a few seconds later.
 */
package com.nortevex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortevex.backend.Backend.Fail;
import com.nortevex.backend.Backend.J;
import com.nortevex.backend.Backend.Req;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mall {
    private final Backend b;
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final Map<String, Map<String, Integer>> carts = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> afterSales = new LinkedHashMap<>();
    private final Map<String, JsonObject> addresses = new LinkedHashMap<>();
    private final Map<String, JsonObject> recycles = new LinkedHashMap<>();
    private final Map<String, JsonArray> routes = new HashMap<>();
    private final Map<String, String> weimobTokens = new HashMap<>();
    private final Map<String, List<JsonObject>> coupons = new HashMap<>();
    private final Map<String, String> areaNames = new HashMap<>();

    Mall(Backend b) {
        this.b = b;
        for (JsonObject g : J.objs(b.seed.getAsJsonArray("goods"))) {
            String pic = b.url("goods-" + J.s(g, "Number") + ".png");
            g.add("GoodsThumbPic", J.obj("Code", "Thumb", "Path", pic, "ThumbPath", pic));
            JsonArray all = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                String p = b.url("goods-" + J.s(g, "Number") + "-" + i + ".png");
                all.add(J.obj("Code", "Pic", "Path", p, "ThumbPath", p));
            }
            g.add("AllPics", all);
            goods.put(J.s(g, "Id"), g);
        }
        for (JsonObject prov : J.objs(b.seed.getAsJsonArray("areas"))) {
            areaNames.put(J.s(prov, "id"), J.s(prov, "name"));
            for (JsonObject city : J.objs(J.arr(prov, "city"))) {
                areaNames.put(J.s(city, "id"), J.s(city, "name"));
                for (JsonObject area : J.objs(J.arr(city, "area"))) {
                    areaNames.put(J.s(area, "id"), J.s(area, "name"));
                }
            }
        }
        Map<String, Backend.Api> a = b.apis;
        b.open.add("SysArea/GetAreasWithTree");
        b.open.add("SysSetting/GetHotline");
        a.put("SysArea/GetAreasWithTree", r -> b.seed.getAsJsonArray("areas"));
        a.put("SysSetting/GetHotline", r -> J.s(settings(), "Hotline"));
        a.put("SysSetting/SettingGet", r -> {
            String value = J.s(settings(), String.valueOf(r.s("SettingKey")));
            if (value == null) {
                throw new Fail(1, "没有该设置");
            }
            return value;
        });
        a.put("SysGoods/GetExchangeRate", r -> J.d(settings(), "ExchangeRate"));
        a.put("SysGoods/GoodsQuery", r -> Backend.page(goods.values(),
                g -> r.s("ShelfStatus") == null || r.s("ShelfStatus").equals(J.s(g, "ShelfStatus")), r.i("PageIndex", 1), r.i("PageSize", 20)));
        a.put("SysGoods/LoadExt", r -> goodsView(goods(r.s("Id"))));
        a.put("SysGoods/MemberCartGet", r -> {
            JsonArray out = new JsonArray();
            cart(r.me()).forEach((id, count) -> {
                JsonObject g = goods.get(id).deepCopy();
                g.addProperty("MemberCartCount", count);
                out.add(g);
            });
            return out;
        });
        a.put("SysMemberCart/MemberCartSingleOperation", r -> {
            JsonObject g = goods(r.s("GoodsId"));
            int count = r.i("Count", 1);
            Map<String, Integer> cart = cart(r.me());
            int now = r.i("IsCountMode", 0) == 1 ? count : cart.getOrDefault(J.s(g, "Id"), 0) + count;
            if (now <= 0) {
                cart.remove(J.s(g, "Id"));
            } else {
                cart.put(J.s(g, "Id"), now);
            }
            return true;
        });
        a.put("SysMemberCart/MemberCartMultipleRemove", r -> {
            cart(r.me()).keySet().removeAll(Accounts.ids(r.s("GoodsIds")));
            return true;
        });
        a.put("SysMemberAddress/GetAddresses", r -> Backend.page(addresses.values(),
                x -> r.me().equals(J.s(x, "MemberId")), 1, 0).rows);
        a.put("SysMemberAddress/LoadExt", r -> address(r, r.s("Id")).deepCopy());
        a.put("SysMemberAddress/SaveOrUpdateExt", this::saveAddress);
        a.put("SysMemberAddress/DeleteFlag", r -> {
            addresses.remove(J.s(address(r, r.s("Id")), "Id"));
            return true;
        });
        a.put("SysMemberAddress/GetNortevexReceiveAddress", r -> company());
        a.put("SysOrderMain/Create", this::createOrder);
        a.put("SysOrderMain/OrderMainQuery", r -> {
            int status = r.i("OrderStatus", 0);
            return Backend.page(Accounts.reversed(new ArrayList<>(orders.values())), o -> r.me().equals(J.s(o, "MemberId"))
                    && (status <= 0 || J.i(o, "OrderStatus", 0) == status), r.i("PageIndex", 1), r.i("PageSize", 10));
        });
        a.put("SysOrderMain/LoadExt", r -> order(r, r.s("Id")).deepCopy());
        a.put("SysOrderMain/Close", r -> {
            JsonObject o = order(r, r.s("OrderMainId"));
            if (J.i(o, "OrderStatus", 0) != 1) {
                throw new Fail(1, "只有待付款的订单可以取消");
            }
            close(o, "用户取消订单");
            return true;
        });
        a.put("SysOrderMain/ConfirmReceive", r -> {
            JsonObject o = order(r, r.s("OrderMainId"));
            if (J.i(o, "OrderStatus", 0) != 20) {
                throw new Fail(1, "订单尚未发货");
            }
            o.addProperty("OrderStatus", 90);
            Backend.stamp(o, "CompleteTime", LocalDateTime.now());
            return true;
        });
        a.put("SysOrderMain/AliPayPaySign", r -> paySign(r, "alipay"));
        a.put("SysOrderMain/WePayPaySign", r -> paySign(r, "wechat"));
        b.open.add("SysOrderMain/AliPayNotify");
        a.put("SysOrderMain/AliPayNotify", this::payNotice);
        a.put("SysOrderMain/SetHonorInfo", this::review);
        a.put("SysOrderMain/SfExpressRoute", this::route);
        a.put("SysOrderAfterSale/Submit", this::afterSale);
        a.put("SysOrderAfterSale/Cancel", r -> {
            JsonObject s = afterSale(r, r.s("Id"));
            if (J.i(s, "Status", 0) != 10 && J.i(s, "Status", 0) != 13) {
                throw new Fail(1, "当前状态不能取消");
            }
            status(s, 11, "买家取消退款");
            return true;
        });
        a.put("SysOrderAfterSale/SetExpressInfo", r -> {
            JsonObject s = afterSale(r, r.s("Id"));
            if (J.i(s, "Status", 0) != 13 || J.empty(r.s("ExpressNo"))) {
                throw new Fail(1, J.empty(r.s("ExpressNo")) ? "请填写快递单号" : "卖家尚未同意退货");
            }
            s.addProperty("ExpressCop", r.s("ExpressCop"));
            s.addProperty("ExpressNo", r.s("ExpressNo").trim());
            status(s, 14, "商品寄回中");
            b.later("backend.merchantDelaySeconds", 10, () -> refund(s, "卖家已收到退货，退款完成"));
            return true;
        });
        a.put("SysPartRecycle/AddRecycle", this::addRecycle);
        a.put("SysPartRecycle/ListHomeRecycle", r -> {
            JsonArray running = new JsonArray(), done = new JsonArray();
            for (JsonObject x : Accounts.reversed(new ArrayList<>(recycles.values()))) {
                if (r.me().equals(J.s(x, "MemberId"))) {
                    (J.i(x, "RecycleStatus", 0) == 1 || J.i(x, "RecycleStatus", 0) == 4 ? running : done).add(x.deepCopy());
                }
            }
            return J.obj("RecyclingList", running, "RecycleRecordList", done);
        });
        a.put("SysPartRecycle/GetRecycle", r -> recycle(r, r.s("Id")).deepCopy());
        a.put("SysPartRecycle/CancelRecycle", r -> {
            JsonObject x = recycle(r, r.s("Id"));
            if (J.i(x, "RecycleStatus", 0) != 1) {
                throw new Fail(1, "当前状态不能取消");
            }
            x.addProperty("RecycleStatus", 3);
            Backend.stamp(x, "ModifyTime", LocalDateTime.now());
            return true;
        });
        a.put("SysPartRecycle/ConfirmRecycle", r -> {
            JsonObject x = recycle(r, r.s("Id"));
            if (J.i(x, "RecycleStatus", 0) != 4) {
                throw new Fail(1, "当前状态不能确认收货");
            }
            x.addProperty("RecycleStatus", 3);
            Backend.stamp(x, "ReceivedTime", LocalDateTime.now());
            return true;
        });
        a.put("Weimob/Login", r -> {
            String token = Backend.hash("weimob" + r.me() + System.nanoTime()).substring(0, 40);
            weimobTokens.put(token, r.me());
            return J.obj("AccessToken", token, "Wid", "W" + J.s(b.accounts.member(r.me()), "Number"),
                    "AppTicket", Backend.hash(token).substring(0, 24));
        });
        a.put("Weimob/ExchangeCoupon", this::exchange);
        b.raws.put("weimob:api", this::couponList);
    }

    private JsonObject settings() {
        return b.seed.getAsJsonObject("settings");
    }

    // ---------------------------------------------------------------------------------------------
    // goods, cart, addresses

    private JsonObject goods(String id) {
        JsonObject g = id == null ? null : goods.get(id);
        if (g == null) {
            throw new Fail(1, "商品不存在");
        }
        return g;
    }

    private JsonObject goodsView(JsonObject g) {
        JsonObject out = g.deepCopy();
        JsonArray top = new JsonArray();
        for (JsonObject o : Accounts.reversed(new ArrayList<>(orders.values()))) {
            boolean has = false;
            for (JsonObject line : J.objs(J.arr(o, "OrderGoodsDetails"))) {
                has |= J.s(g, "Id").equals(J.s(line, "GoodsId"));
            }
            if (has && J.i(o, "HonorTxtStatus", 0) == 1 && top.size() < 3) {
                top.add(J.obj("GoodsId", g.get("Id"), "FromOrderMainId", o.get("Id"), "HonorTxtStatus", 1,
                        "HonorTxt", o.get("HonorTxt"), "HonorPics", o.get("HonorPics"), "StrCreateTime", o.get("StrModifyTime"),
                        "HeadPic", b.accounts.head(b.accounts.member(J.s(o, "MemberId")))));
            }
        }
        out.add("GoodsTop3HonorDetails", top);
        return out;
    }

    private Map<String, Integer> cart(String member) {
        return carts.computeIfAbsent(member, k -> new LinkedHashMap<>());
    }

    String areaName(String code) {
        String area = areaNames.get(code);
        String city = areaNames.get(code.substring(0, 4) + "00");
        String prov = areaNames.get(code.substring(0, 2) + "0000");
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{prov, city, area}) {
            if (part != null && sb.indexOf(part) < 0) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private float fee(String province) {
        JsonObject fees = settings().getAsJsonObject("ExpressFees");
        return (float) (fees.has(String.valueOf(province)) ? J.d(fees, province) : J.d(fees, "default"));
    }

    private JsonObject address(Req r, String id) {
        JsonObject x = id == null ? null : addresses.get(id);
        if (x == null || !r.me().equals(J.s(x, "MemberId"))) {
            throw new Fail(1, "地址不存在");
        }
        return x;
    }

    private Object saveAddress(Req r) {
        String me = r.me();
        JsonObject x = J.empty(r.s("Id")) ? b.record("MemberId", me, "IsBase", 0) : address(r, r.s("Id"));
        for (String key : new String[]{"Name", "PhoneNo", "ProvinceCode", "CityCode", "AreaCode", "Address"}) {
            if (J.empty(r.s(key))) {
                throw new Fail(1, "请填写完整的收货信息");
            }
        }
        if (!r.s("PhoneNo").trim().matches("1\\d{10}")) {
            throw new Fail(1, "请输入正确的手机号");
        }
        J.take(r.body, x, "Name", "PhoneNo", "TelNo", "ProvinceCode", "CityCode", "AreaCode", "Address", "PostCode", "Note");
        for (String level : new String[]{"Province", "City", "Area"}) {
            x.addProperty(level + "CodeName", areaNames.get(J.s(x, level + "Code")));
        }
        x.addProperty("ExpressFee", fee(J.s(x, "ProvinceCode")));
        boolean first = addresses.values().stream().noneMatch(o -> me.equals(J.s(o, "MemberId")) && o != x);
        boolean isDefault = r.i("IsDefault", 0) == 1 || first;
        if (isDefault) {
            addresses.values().forEach(o -> {
                if (me.equals(J.s(o, "MemberId"))) {
                    o.addProperty("IsDefault", 0);
                }
            });
        }
        x.addProperty("IsDefault", isDefault ? 1 : J.i(x, "IsDefault", 0));
        Backend.stamp(x, "ModifyTime", LocalDateTime.now());
        addresses.put(J.s(x, "Id"), x);
        return x.deepCopy();
    }

    JsonObject defaultAddress(String member) {
        for (JsonObject x : addresses.values()) {
            if (member.equals(J.s(x, "MemberId")) && J.i(x, "IsDefault", 0) == 1) {
                return x.deepCopy();
            }
        }
        return null;
    }

    private JsonObject company() {
        JsonObject x = b.seed.getAsJsonObject("companyAddress").deepCopy();
        for (String level : new String[]{"Province", "City", "Area"}) {
            x.addProperty(level + "CodeName", areaNames.get(J.s(x, level + "Code")));
        }
        x.addProperty("ExpressFee", 0);
        return x;
    }

    // ---------------------------------------------------------------------------------------------
    // orders

    private JsonObject order(Req r, String id) {
        for (JsonObject o : orders.values()) {
            if ((J.s(o, "Id").equals(id) || J.s(o, "Number").equals(id)) && r.me().equals(J.s(o, "MemberId"))) {
                return o;
            }
        }
        throw new Fail(1, "订单不存在");
    }

    private Object createOrder(Req r) {
        String me = r.me();
        JsonObject addr = address(r, r.s("MemberAddressId"));
        Map<String, Integer> lines = new LinkedHashMap<>();
        boolean fromCart = r.i("IsFromCart", 0) == 1;
        if (fromCart) {
            for (String id : Accounts.ids(r.s("GoodsIdsFromCart"))) {
                Integer n = cart(me).get(id);
                if (n == null) {
                    throw new Fail(1, "购物车中没有该商品");
                }
                lines.put(id, n);
            }
        } else {
            lines.put(r.s("GoodsId"), Math.max(r.i("GoodsCount", 1), 1));
        }
        if (lines.isEmpty()) {
            throw new Fail(1, "请选择商品");
        }
        JsonArray details = new JsonArray();
        float rmb = 0;
        int score = 0, points = 0, coins = 0, count = 0;
        boolean onlyScore = true;
        for (Map.Entry<String, Integer> line : lines.entrySet()) {
            JsonObject g = goods(line.getKey());
            if (J.i(g, "ShelfStatus", 0) != 1 || J.i(g, "IsCannotBuy", 0) == 1) {
                throw new Fail(1, J.s(g, "Name") + "暂不可购买");
            }
            int n = line.getValue();
            // as the app's screens read PayType: 1 money; 2 money, coins may deduct; any other points only
            int payType = J.i(g, "PayType", 0);
            boolean byMoney = payType == 1 || payType == 2;
            onlyScore &= !byMoney;
            float price = byMoney ? (float) J.d(g, "PriceRMB") : 0;
            int lineScore = J.i(g, "PriceScore", 0);
            rmb += price * n;
            score += lineScore * n;
            points += byMoney ? 0 : lineScore * n;
            coins += payType == 2 ? lineScore * n : 0;
            count += n;
            details.add(b.record("GoodsId", g.get("Id"), "GoodsName", g.get("Name"), "GoodsThumbPicPath",
                    g.getAsJsonObject("GoodsThumbPic").get("Path"), "GoodsProductTypeCode", g.get("ProductTypeCode"),
                    "GoodsNum", n, "PriceRMB", price, "TotalPriceRMB", price * n, "PriceScore", lineScore,
                    "TotalPriceScore", lineScore * n, "Goods", g.deepCopy()));
        }
        int useScore = r.i("IsScorcePay", 0) == 1 ? coins : 0;
        if (points + useScore > 0) {
            b.accounts.coins(me, -(points + useScore), "商城兑换商品", "兑换");
        }
        float fee = fee(J.s(addr, "ProvinceCode"));
        // what is due in money: the goods and the freight, less what the coins ticked deduct
        double total = Math.round((rmb + fee - useScore * J.d(settings(), "ExchangeRate")) * 100) / 100.0;
        JsonObject o = b.record("Name", J.s(details.get(0).getAsJsonObject(), "GoodsName"), "Number", "DD" + b.number(),
                "TotalGoodNum", count, "MemberId", me, "MemberAddressId", addr.get("Id"), "PriceRMB", rmb, "PriceScore", score,
                "ActualPriceRMB", total, "ActualPriceScore", useScore, "SpentScore", points + useScore, "ExpressFee", fee,
                "TotalAmount", total, "IsRMB", onlyScore ? 0 : 1, "OrderStatus", 1, "IsPayOk", 0, "LeaveMsg", r.s("LeaveMsg"),
                "HonorTxtStatus", 0, "OrderGoodsDetails", details, "MemberAddress", addr.deepCopy(), "NortevexAddress", company());
        orders.put(J.s(o, "Id"), o);
        if (fromCart) {
            cart(me).keySet().removeAll(lines.keySet());
        }
        if (onlyScore && fee == 0) {
            paid(o, 1);
        }
        return o.deepCopy();
    }

    /** Payment received: the order waits for shipping, which the merchant does a little later. */
    private void paid(JsonObject o, int paymentType) {
        o.addProperty("OrderStatus", 10);
        o.addProperty("IsPayOk", 1);
        o.addProperty("PaymentType", paymentType);
        Backend.stamp(o, "PayTime", LocalDateTime.now());
        b.later("backend.merchantDelaySeconds", 10, () -> {
            if (J.i(o, "OrderStatus", 0) != 10 || J.i(o, "LastAfterSaleStatus", 0) == 10) {
                return;
            }
            LocalDateTime now = LocalDateTime.now();
            o.addProperty("OrderStatus", 20);
            o.addProperty("ExpressCop", "顺丰");
            o.addProperty("ExpressCopCode", "SF");
            o.addProperty("ExpressNo", "SF" + b.number());
            Backend.stamp(o, "SendGoodsTime", now);
            routes.put(J.s(o, "ExpressNo"), J.el(List.of(
                    J.obj("accept_time", now.format(Backend.TEXT), "accept_address", J.s(company(), "CityCodeName"), "remark", "顺丰速运已收取快件", "opcode", "50"),
                    J.obj("accept_time", now.plusHours(6).format(Backend.TEXT), "accept_address", J.s(company(), "CityCodeName"), "remark", "快件已发车", "opcode", "36"),
                    J.obj("accept_time", now.plusHours(30).format(Backend.TEXT), "accept_address",
                            J.s(o.getAsJsonObject("MemberAddress"), "CityCodeName"), "remark", "快件派送中", "opcode", "44"))).getAsJsonArray());
            b.content.notify(J.s(o, "MemberId"), "Order", "订单已发货", "您的订单" + J.s(o, "Number") + "已由顺丰发出", J.s(o, "Id"));
        });
    }

    private void close(JsonObject o, String reason) {
        o.addProperty("OrderStatus", 2);
        o.addProperty("CloseReason", reason);
        Backend.stamp(o, "ModifyTime", LocalDateTime.now());
        int score = J.i(o, "SpentScore", 0);
        if (score > 0) {
            b.accounts.coins(J.s(o, "MemberId"), score, "订单" + J.s(o, "Number") + "退回索思币", "退回");
        }
    }

    /**
     * Alipay's notice that an order was paid, which its server posts to the notify_url of the
     * order's terms (here the billing stand-in does, when it answers paid): the amount must be due.
     */
    private Object payNotice(Req r) {
        for (JsonObject o : orders.values()) {
            if (J.s(o, "Number").equals(r.s("out_trade_no")) && J.i(o, "OrderStatus", 0) == 1
                    && "TRADE_SUCCESS".equals(r.s("trade_status"))
                    && String.format("%.2f", J.d(o, "TotalAmount")).equals(r.s("total_amount"))) {
                paid(o, 2);
                return true;
            }
        }
        throw new Fail(1, "没有待付款的订单与该支付相符");
    }

    /** The pay-sign strings: the order's terms for the payment SDKs, Alipay's with the notify_url its notice goes to. */
    private Object paySign(Req r, String channel) {
        JsonObject o = order(r, r.s("OrderMainId"));
        if (J.i(o, "OrderStatus", 0) != 1) {
            throw new Fail(1, "订单不是待付款状态");
        }
        String amount = String.format("%.2f", J.d(o, "TotalAmount"));
        String nonce = Backend.hash(J.s(o, "Id") + System.nanoTime()).substring(0, 32);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if ("alipay".equals(channel)) {
            String content = "biz_content=" + J.obj("out_trade_no", o.get("Number"), "total_amount", amount,
                    "subject", o.get("Name"), "product_code", "QUICK_MSECURITY_PAY") + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&notify_url=" + b.base + "SysOrderMain/AliPayNotify"
                    + "&timestamp=" + LocalDateTime.now().format(Backend.TEXT) + "&version=1.0";
            return content + "&sign=" + Backend.hash(content);
        }
        JsonObject sign = J.obj("prepayid", "wx" + Backend.hash(J.s(o, "Number")).substring(0, 30), "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", timestamp);
        sign.addProperty("sign", Backend.hash(sign.toString()).substring(0, 32).toUpperCase());
        return sign.toString();
    }

    private Object review(Req r) throws Exception {
        JsonObject o = order(r, r.s("OrderMainId"));
        if (J.i(o, "OrderStatus", 0) != 90) {
            throw new Fail(1, "确认收货后才能评价");
        }
        JsonArray pics = new JsonArray();
        for (JsonElement base64 : J.arr(r.body, "Base64s")) {
            String url = b.storeBase64(base64.getAsString());
            pics.add(J.obj("Code", "Honor", "Path", url, "ThumbPath", url));
        }
        J.take(r.body, o, "HonorDesc", "HonorService", "HonorExpress", "HonorTxt");
        o.add("HonorPics", pics);
        o.addProperty("HonorTxtStatus", 1);
        Backend.stamp(o, "ModifyTime", LocalDateTime.now());
        return true;
    }

    private Object route(Req r) {
        String id = r.s("OrderId") != null ? r.s("OrderId") : r.s("OrderNumber");
        String mailNo = null;
        for (JsonObject o : orders.values()) {
            if (r.me().equals(J.s(o, "MemberId")) && (J.s(o, "Id").equals(id) || J.s(o, "Number").equals(id))) {
                mailNo = J.s(o, "ExpressNo");
            }
        }
        for (JsonObject x : recycles.values()) {
            if (r.me().equals(J.s(x, "MemberId")) && (J.s(x, "Id").equals(id) || J.s(x, "RecycleNo").equals(id))) {
                mailNo = J.s(x, "BackExpressNo");
            }
        }
        if (mailNo == null) {
            throw new Fail(1, "暂无物流信息");
        }
        JsonArray seen = new JsonArray();
        String now = LocalDateTime.now().format(Backend.TEXT);
        for (JsonObject step : J.objs(routes.getOrDefault(mailNo, new JsonArray()))) {
            if (J.s(step, "accept_time").compareTo(now) <= 0) {
                seen.add(step);
            }
        }
        return J.obj("mailno", mailNo, "routes", seen);
    }

    // ---------------------------------------------------------------------------------------------
    // after-sales

    private JsonObject afterSale(Req r, String id) {
        JsonObject s = id == null ? null : afterSales.get(id);
        if (s == null || !r.me().equals(J.s(orders.get(J.s(s, "OrderId")), "MemberId"))) {
            throw new Fail(1, "售后单不存在");
        }
        return s;
    }

    private Object afterSale(Req r) {
        JsonObject o = order(r, r.s("OrderId"));
        int state = J.i(o, "OrderStatus", 0);
        if (state != 10 && state != 20 && state != 90) {
            throw new Fail(1, "该订单不能申请售后");
        }
        if (J.i(o, "LastAfterSaleStatus", 0) == 10 || J.i(o, "LastAfterSaleStatus", 0) == 13 || J.i(o, "LastAfterSaleStatus", 0) == 14) {
            throw new Fail(1, "该订单已有进行中的售后");
        }
        int type = r.i("AfterSaleType", 1);
        JsonObject s = b.record("OrderId", o.get("Id"), "Number", "SH" + b.number(), "AfterSaleType", type,
                "ReasonType", r.i("ReasonType", 1), "ReasonTxt", r.s("ReasonTxt"), "ReturnRMB", J.d(o, "TotalAmount"),
                "ReturnScore", J.i(o, "SpentScore", 0), "ReturnRMBDone", 0, "ReturnScoreDone", 0, "IsReceived", 0,
                "IsHiddenStatusNote", 0);
        afterSales.put(J.s(s, "Id"), s);
        status(s, 10, "卖家审核中");
        b.later("backend.merchantDelaySeconds", 10, () -> {
            if (J.i(s, "Status", 0) != 10) {
                return;
            }
            if (type == 2 && J.i(o, "OrderStatus", 0) != 10) {
                status(s, 13, "卖家已同意退货，请将商品寄回");
            } else {
                refund(s, "卖家已同意退款");
            }
        });
        return s.deepCopy();
    }

    private void status(JsonObject s, int status, String note) {
        s.addProperty("Status", status);
        s.addProperty("StatusNote", note);
        Backend.stamp(s, "ModifyTime", LocalDateTime.now());
        JsonObject o = orders.get(J.s(s, "OrderId"));
        o.addProperty("LastAfterSaleType", J.i(s, "AfterSaleType", 1));
        o.addProperty("LastAfterSaleStatus", status);
        JsonObject copy = s.deepCopy();
        o.add("LastAfterSale", copy);
    }

    private void refund(JsonObject s, String note) {
        if (J.i(s, "Status", 0) == 11 || J.i(s, "Status", 0) == 30) {
            return;
        }
        s.addProperty("ReturnRMBDone", 1);
        s.addProperty("ReturnScoreDone", 1);
        Backend.stamp(s, "ReturnTime", LocalDateTime.now());
        status(s, 30, note);
        close(orders.get(J.s(s, "OrderId")), "退款成功");
    }

    // ---------------------------------------------------------------------------------------------
    // recycling of used sensor parts, paid in coins

    private JsonObject recycle(Req r, String id) {
        JsonObject x = id == null ? null : recycles.get(id);
        if (x == null || !r.me().equals(J.s(x, "MemberId"))) {
            throw new Fail(1, "回收单不存在");
        }
        return x;
    }

    private Object addRecycle(Req r) {
        int qty = r.i("RecycleQty", 0);
        if (qty <= 0) {
            throw new Fail(1, "请填写回收数量");
        }
        JsonObject member = b.accounts.member(r.me());
        JsonObject x = b.record("RecycleNo", "HS" + b.number(), "MemberId", r.me(), "RealName", member.get("RealName"),
                "TelNo", member.get("LoginIdentityPhone"), "RecycleType", 1, "RecycleStatus", 1, "AuditStatus", 1,
                "NeedSendBack", 0, "ActualReceiptQty", 0, "ActualExchangeNortevexCoin", 0);
        J.take(r.body, x, "RecycleExpressNo", "RecycleRecipients", "RecycleTel", "RecycleAddress", "RecycleReason",
                "RecycleDeviceSeqList", "RecycleQty", "ExchangeNortevexCoin");
        recycles.put(J.s(x, "Id"), x);
        b.later("backend.merchantDelaySeconds", 10, () -> {
            if (J.i(x, "RecycleStatus", 0) != 1) {
                return;
            }
            LocalDateTime now = LocalDateTime.now();
            Backend.stamp(x, "AuditTime", now);
            Backend.stamp(x, "ModifyTime", now);
            int due = qty * J.i(settings(), "NortevexCoin_Recycle_Part", 0);
            if (J.i(x, "ExchangeNortevexCoin", 0) != due) {
                // the coins asked for do not match the parts sent: refused, and the parts go back
                x.addProperty("RecycleStatus", 4);
                x.addProperty("AuditStatus", 3);
                x.addProperty("AuditNote", "申请兑换的索思币与回收数量不符，配件已寄回");
                x.addProperty("NeedSendBack", 1);
                x.addProperty("ExpressCompany", "顺丰");
                x.addProperty("BackExpressNo", "SF" + b.number());
                x.addProperty("BackRecipients", J.s(member, "RealName"));
                x.addProperty("BackTel", J.s(member, "LoginIdentityPhone"));
                routes.put(J.s(x, "BackExpressNo"), J.el(List.of(J.obj("accept_time", now.format(Backend.TEXT),
                        "accept_address", J.s(company(), "CityCodeName"), "remark", "顺丰速运已收取快件", "opcode", "50"))).getAsJsonArray());
            } else {
                x.addProperty("RecycleStatus", 2);
                x.addProperty("AuditStatus", 2);
                x.addProperty("AuditNote", "回收完成");
                x.addProperty("ActualReceiptQty", qty);
                x.addProperty("ActualExchangeNortevexCoin", due);
                if (due > 0) {
                    b.accounts.coins(r.me(), due, "回收配件" + qty + "个", "回收");
                }
            }
            b.content.notify(r.me(), "Recycle", "回收审核结果", J.s(x, "AuditNote"), J.s(x, "Id"));
        });
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // Weimob coupons: coins buy the merchant's coupons

    int exchangedCoupons(String member) {
        return coupons.getOrDefault(member, List.of()).size();
    }

    private Object exchange(Req r) {
        int coins = r.i("nortevexCoin", 0);
        JsonObject template = null;
        for (JsonObject c : J.objs(b.seed.getAsJsonArray("coupons"))) {
            if (J.s(c, "cardTemplateId").equals(r.s("cardTemplateId"))) {
                template = c;
            }
        }
        if (template == null) {
            throw new Fail(1, "优惠券不存在");
        }
        // the coins a coupon costs: its amount (or threshold, for discount coupons) over the exchange rate
        String amount = J.i(template, "type", 0) == 0 ? J.s(template, "cashTicketAmt") : J.s(template, "cashTicketCondition");
        if (coins <= 0 || coins < (int) (Double.parseDouble(amount) / J.d(settings(), "ExchangeRate"))) {
            throw new Fail(1, "兑换所需索思币不正确");
        }
        b.accounts.coins(r.me(), -coins, "兑换优惠券" + J.s(template, "name"), "兑换");
        coupons.computeIfAbsent(r.me(), k -> new ArrayList<>()).add(J.obj("wid", r.s("wid"), "cardTemplateId",
                r.s("cardTemplateId"), "nortevexCoin", coins, "time", LocalDateTime.now().format(Backend.TEXT)));
        return true;
    }

    /** getMerchantCouponList at dopen.weimob.com: Weimob's own answer shape, not the envelope. */
    private void couponList(Req r, HttpExchange ex) throws Exception {
        String token = null;
        for (String pair : String.valueOf(r.query).split("&")) {
            if (pair.startsWith("accesstoken=")) {
                token = URLDecoder.decode(pair.substring(12), StandardCharsets.UTF_8);
            }
        }
        JsonObject answer;
        if (!r.path.endsWith("coupon/getMerchantCouponList")) {
            answer = J.obj("code", J.obj("errcode", "80001001", "errmsg", "api not found"));
        } else if (token == null || !weimobTokens.containsKey(token)) {
            // Weimob's expired-token answer: a numeric code and no data object, which the app
            // reads with its fallback reply bean and answers by logging in to Weimob again
            answer = J.obj("code", J.obj("errcode", 80001001000119L, "errmsg", "accesstoken已过期"), "data", "");
        } else {
            int size = Math.max(J.i(r.body, "pageSize", 20), 1);
            JsonArray all = b.seed.getAsJsonArray("coupons");
            JsonArray page = new JsonArray();
            for (int i = (Math.max(J.i(r.body, "pageNum", 1), 1) - 1) * size; i < all.size() && page.size() < size; i++) {
                page.add(all.get(i));
            }
            answer = J.obj("code", J.obj("errcode", "0", "errmsg", "success"), "data", J.obj("pageList", page, "totalCount", all.size()));
        }
        Backend.send(ex, 200, "application/json;charset=utf-8", Backend.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }
}
