/*
 * Holds the parameters of an Alipay asynchronous payment notification, with one String field per
 * parameter and its own setter and getter. Nothing is parsed, validated or verified here. Amounts,
 * timestamps, list fields and the signature all stay as the raw text they were set with, and any
 * field never set reads back as null.
 */
package com.nortevex.lib.bean.api;

/**
 * 支付宝回调实体
 */

public class AliPayPayCallBack {


    /**
     * 异步通知时间
     */
    private String notify_time;
    /**
     * 通知类型
     */
    private String notify_type;
    /**
     * 通知校验ID
     */
    private String notify_id;
    /**
     * 支付宝分配给开发者的应用ID
     */
    private String app_id;
    /**
     * 编码格式
     */
    private String charset;
    /**
     * 接口版本
     */
    private String version;
    /**
     * 签名类型
     */
    private String sign_type;
    /**
     * 签名
     */
    private String sign;
    /**
     * 支付宝交易凭证号
     */
    private String trade_no;
    /**
     * 原支付请求的商户订单号
     */
    private String out_trade_no;
    /**
     * 商家业务号
     */
    private String out_biz_no;
    /**
     * 买家支付宝用户号
     */
    private String buyer_id;
    /**
     * 买家支付宝账号
     */
    private String buyer_logon_id;
    /**
     * 卖家支付宝用户号
     */
    private String seller_id;
    /**
     * 卖家支付宝账号
     */
    private String seller_email;
    /**
     * 交易状态
     */
    private String trade_status;
    /**
     * 交易的订单金额
     */
    private String total_amount;
    /**
     * 实收金额
     */
    private String receipt_amount;
    /**
     * 开票金额
     */
    private String invoice_amount;
    /**
     * 付款金额
     */
    private String buyer_pay_amount;
    /**
     * 集分宝的付款金额
     */
    private String point_amount;
    /**
     * 退款金额
     */
    private String refund_fee;
    /**
     * 订单标题
     */
    private String subject;
    /**
     * 订单描述
     */
    private String body;
    /**
     * 订单创建时间
     */
    private String gmt_create;
    /**
     * 订单付款时间
     */
    private String gmt_payment;
    /**
     * 交易退款时间
     */
    private String gmt_refund;
    /**
     * 交易结束时间
     */
    private String gmt_close;
    /**
     * 支付金额信息
     */
    private String fund_bill_list;
    /**
     * 回传参数
     */
    private String passback_params;
    /**
     * 优惠券信息
     */
    private String voucher_detail_list;

    /**
     * Each setter stores the reference it receives and each getter returns it unchanged, with no
     * trimming, decoding or null check.
     */
    public void setnotify_time(String notify_time) {
        this.notify_time = notify_time;
    }

    /**
     * Returns null until set, since no constructor or initializer fills any field.
     */
    public String getnotify_time() {
        return notify_time;
    }

    public void setnotify_type(String notify_type) {
        this.notify_type = notify_type;
    }

    public String getnotify_type() {
        return notify_type;
    }

    /**
     * The notification id is only stored. Nothing here tracks ids already seen, so a repeated
     * notification produces an identical object.
     */
    public void setnotify_id(String notify_id) {
        this.notify_id = notify_id;
    }

    public String getnotify_id() {
        return notify_id;
    }

    /**
     * app_id, charset and version are stored as received; the class does not act on the charset
     * value when other fields are read.
     */
    public void setapp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getapp_id() {
        return app_id;
    }

    public void setcharset(String charset) {
        this.charset = charset;
    }

    public String getcharset() {
        return charset;
    }

    public void setversion(String version) {
        this.version = version;
    }

    public String getversion() {
        return version;
    }

    /**
     * The signature type and signature are held as plain text. This class neither computes nor
     * checks a signature, so any verification happens outside it.
     */
    public void setsign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getsign_type() {
        return sign_type;
    }

    public void setsign(String sign) {
        this.sign = sign;
    }

    public String getsign() {
        return sign;
    }

    /**
     * trade_no, out_trade_no and out_biz_no are independent fields; setting one never changes
     * another.
     */
    public void settrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String gettrade_no() {
        return trade_no;
    }

    public void setout_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getout_trade_no() {
        return out_trade_no;
    }

    public void setout_biz_no(String out_biz_no) {
        this.out_biz_no = out_biz_no;
    }

    public String getout_biz_no() {
        return out_biz_no;
    }

    /**
     * Buyer and seller ids and account fields are separate strings, and none is derived from
     * another.
     */
    public void setbuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public String getbuyer_id() {
        return buyer_id;
    }

    public void setbuyer_logon_id(String buyer_logon_id) {
        this.buyer_logon_id = buyer_logon_id;
    }

    public String getbuyer_logon_id() {
        return buyer_logon_id;
    }

    public void setseller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getseller_id() {
        return seller_id;
    }

    public void setseller_email(String seller_email) {
        this.seller_email = seller_email;
    }

    public String getseller_email() {
        return seller_email;
    }

    /**
     * Trade status is free text and no set of allowed values is enforced, so comparisons must
     * match the exact string received, case included.
     */
    public void settrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    public String gettrade_status() {
        return trade_status;
    }

    /**
     * Every amount field is a String. A total of "88.80" stays that text until the caller parses
     * it, so arithmetic or comparison needs explicit conversion, and an unset amount is null
     * rather than zero.
     */
    public void settotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String gettotal_amount() {
        return total_amount;
    }

    /**
     * Received, invoice and buyer-paid amounts are kept apart from the total; no relation between
     * them is computed or checked.
     */
    public void setreceipt_amount(String receipt_amount) {
        this.receipt_amount = receipt_amount;
    }

    public String getreceipt_amount() {
        return receipt_amount;
    }

    public void setinvoice_amount(String invoice_amount) {
        this.invoice_amount = invoice_amount;
    }

    public String getinvoice_amount() {
        return invoice_amount;
    }

    public void setbuyer_pay_amount(String buyer_pay_amount) {
        this.buyer_pay_amount = buyer_pay_amount;
    }

    public String getbuyer_pay_amount() {
        return buyer_pay_amount;
    }

    public void setpoint_amount(String point_amount) {
        this.point_amount = point_amount;
    }

    public String getpoint_amount() {
        return point_amount;
    }

    /**
     * A refund amount is stored like the other amounts, with no check that it stays within the
     * total.
     */
    public void setrefund_fee(String refund_fee) {
        this.refund_fee = refund_fee;
    }

    public String getrefund_fee() {
        return refund_fee;
    }

    public void setsubject(String subject) {
        this.subject = subject;
    }

    public String getsubject() {
        return subject;
    }

    public void setbody(String body) {
        this.body = body;
    }

    public String getbody() {
        return body;
    }

    /**
     * The four gmt_ timestamps are plain strings. No date parsing happens, and no order among
     * create, payment, refund and close is checked.
     */
    public void setgmt_create(String gmt_create) {
        this.gmt_create = gmt_create;
    }

    public String getgmt_create() {
        return gmt_create;
    }

    public void setgmt_payment(String gmt_payment) {
        this.gmt_payment = gmt_payment;
    }

    public String getgmt_payment() {
        return gmt_payment;
    }

    public void setgmt_refund(String gmt_refund) {
        this.gmt_refund = gmt_refund;
    }

    public String getgmt_refund() {
        return gmt_refund;
    }

    public void setgmt_close(String gmt_close) {
        this.gmt_close = gmt_close;
    }

    public String getgmt_close() {
        return gmt_close;
    }

    /**
     * The name suggests a list, but the value is held as one string. No splitting or JSON decoding
     * is done here, so callers parse it themselves.
     */
    public void setfund_bill_list(String fund_bill_list) {
        this.fund_bill_list = fund_bill_list;
    }

    public String getfund_bill_list() {
        return fund_bill_list;
    }

    /**
     * Passback parameters are stored verbatim, so the reader must undo any encoding they carry.
     */
    public void setpassback_params(String passback_params) {
        this.passback_params = passback_params;
    }

    public String getpassback_params() {
        return passback_params;
    }

    /**
     * Like the fund bill list, voucher details remain a single undecoded string.
     */
    public void setvoucher_detail_list(String voucher_detail_list) {
        this.voucher_detail_list = voucher_detail_list;
    }

    public String getvoucher_detail_list() {
        return voucher_detail_list;
    }
}
