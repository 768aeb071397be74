/*
 * The backend replacement (see Backend): monitors bound by MAC, custody orders and their projects
 * (ProjectStates 10 monitoring, 11 report being made, 20 report ready, 21 cancelled), the real-time
 * heart-rate batches, the uploaded session files, and the report (and its PDF) computed from the
 * uploaded fetal heart rates.
 */
package com.nortevex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nortevex.backend.Backend.Fail;
import com.nortevex.backend.Backend.J;
import com.nortevex.backend.Backend.Part;
import com.nortevex.backend.Backend.Req;
import com.sun.net.httpserver.HttpExchange;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Custody {
    private final Backend b;
    private final Map<String, JsonObject> parts = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> projects = new LinkedHashMap<>();
    private final Map<String, List<long[]>> live = new HashMap<>();
    private final Map<String, JsonObject> reports = new HashMap<>();

    Custody(Backend b) {
        this.b = b;
        Map<String, Backend.Api> a = b.apis;
        a.put("SysMemberCustodyOrder/BindDevcie", this::bind);
        a.put("SysMemberCustodyOrder/CreateCustodyOrder", this::create);
        a.put("SysMemberCustodyOrder/GetCustodyOrderProject", r -> {
            JsonObject[] current = current(r.me());
            return J.obj("Order", current == null ? null : current[0], "Project", current == null ? null : current[1]);
        });
        a.put("SysMemberCustodyOrder/CustodyOrderQuery", this::query);
        a.put("SysMemberCustodyOrder/CancelCustodyOrder", r -> {
            JsonObject project = project(r, r.s("CustodyProjectId"));
            if (J.i(project, "ProjectStates", 0) != 10) {
                throw new Fail(1, "该监测单已结束，无法取消");
            }
            project.addProperty("ProjectStates", 21);
            project.addProperty("Remark", "用户取消");
            end(project);
            return true;
        });
        a.put("SysMemberCustodyOrder/UploadFetalHeartData", this::live);
        a.put(com.nortevex.lib.net.NetworkApi.UPLOAD_HEART_ECG_DATA_URL, this::upload);
        a.put(com.nortevex.lib.net.NetworkApi.UPLOAD_LOG_URL, r -> {
            Part log = r.parts.get("logFile");
            if (log == null) {
                throw new Fail(1, "没有日志文件");
            }
            // kept under the name the app gives it (phone_date_Android.zip), at BASE_URL/Files/<name>
            String url = b.store(log.data, "zip");
            b.stored.put(log.fileName, b.stored.get(url.substring(url.lastIndexOf('/') + 1)));
            return true;
        });
        a.put("SysMemberCustodyOrder/GetCustodyProjectReport", r -> report(r, r.s("CustodyProjectId")));
        b.raws.put("SysMemberCustodyOrder", this::pdf);
    }

    // ---------------------------------------------------------------------------------------------
    // devices

    JsonArray parts(String member) {
        JsonArray out = new JsonArray();
        JsonObject part = parts.get(member);
        if (part != null) {
            out.add(part.deepCopy());
        }
        return out;
    }

    private Object bind(Req r) {
        String me = r.me();
        String mac = String.valueOf(r.s("Mac")).trim().toUpperCase();
        if (!mac.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}")) {
            throw new Fail(1, "无效的主机二维码");
        }
        JsonObject mine = parts.get(me);
        if (r.i("BindType", 0) == 1) {
            if (mine == null || !mac.equals(J.s(mine, "ProductPartMac"))) {
                throw new Fail(1, "您未绑定该主机");
            }
            if (current(me) != null) {
                throw new Fail(1, "监测进行中，请结束监测后再解绑");
            }
            b.accounts.useCode(J.s(b.accounts.member(me), "LoginIdentityPhone"), r.s("VerificationCode"));
            parts.remove(me);
            return mine;
        }
        for (Map.Entry<String, JsonObject> e : parts.entrySet()) {
            if (mac.equals(J.s(e.getValue(), "ProductPartMac")) && !e.getKey().equals(me)) {
                throw new Fail(1, "该主机已被其他用户绑定");
            }
        }
        if (mine != null && !mac.equals(J.s(mine, "ProductPartMac"))) {
            throw new Fail(1, "您已绑定主机" + J.s(mine, "ProductPartSeqNo") + "，请先解绑");
        }
        String seq = null;
        for (JsonObject device : J.objs(b.seed.getAsJsonArray("devices"))) {
            if (mac.equals(J.s(device, "Mac"))) {
                seq = J.s(device, "SeqNo");
            }
        }
        JsonObject part = mine != null ? mine : b.record("MemberId", me, "ProductId", "TFEM", "ProductPartId", b.id(),
                "ProductPartType", 1, "ProductPartMac", mac, "ProductPartSeqNo",
                seq != null ? seq : "TFEM" + mac.replace(":", "").substring(6), "IsDefault", 1);
        if (r.i("IsCheck", 0) == 0) {
            parts.put(me, part);
        }
        return part;
    }

    // ---------------------------------------------------------------------------------------------
    // orders and projects

    /** The member's running order and project (monitoring or report being made), or null. */
    JsonObject[] current(String member) {
        JsonObject found = null;
        for (JsonObject project : projects.values()) {
            int state = J.i(project, "ProjectStates", 0);
            if (member.equals(J.s(project, "MemberId")) && (state == 10 || state == 11)) {
                found = project;
            }
        }
        return found == null ? null : new JsonObject[]{orders.get(J.s(found, "CustodyOrderId")).deepCopy(), found.deepCopy()};
    }

    private Object create(Req r) {
        String me = r.me();
        JsonObject part = parts.get(me);
        if (part == null) {
            throw new Fail(1, "请先绑定主机");
        }
        if (!J.empty(r.s("Mac")) && !r.s("Mac").equalsIgnoreCase(J.s(part, "ProductPartMac"))) {
            throw new Fail(1, "该主机不是您绑定的主机");
        }
        JsonObject[] running = current(me);
        if (running != null && J.i(running[1], "ProjectStates", 0) == 10) {
            throw new Fail(1, "您有正在进行的监测单");
        }
        JsonObject member = b.accounts.member(me);
        LocalDateTime now = LocalDateTime.now();
        String doctor = J.s(member, "DoctorUserId");
        JsonObject order = Backend.stamp(b.record("MemberId", me, "CustodyNo", "JH" + b.number(), "DoctorUserId", doctor,
                "DoctorUserName", J.s(member, "DoctorUserName"), "RealTimeMonitor", doctor == null ? 0 : 1,
                "HospitalId", null, "HonorTxtStatus", 0), "StartTime", now);
        if (doctor != null) {
            order.add("DoctorUserTitle", b.accounts.doctor(doctor).get("Title"));
            order.add("HospitalId", b.accounts.doctor(doctor).get("HospitalId"));
        }
        JsonObject project = Backend.stamp(b.record("MemberId", me, "CustodyOrderId", order.get("Id"),
                "DeviceId", part.get("ProductPartId"), "DeviceMac", part.get("ProductPartMac"), "DeviceSeq",
                part.get("ProductPartSeqNo"), "SensorId", J.empty(r.s("Key")) ? "" : r.s("Key"), "SensorSeq",
                J.empty(r.s("Key")) ? "" : r.s("Key"), "ProjectType", 0, "ProjectStates", 10), "StartTime", now);
        orders.put(J.s(order, "Id"), order);
        projects.put(J.s(project, "Id"), project);
        return J.obj("Order", order.deepCopy(), "Project", project.deepCopy());
    }

    /** The project, if it is the member's own or a family member's. */
    private JsonObject project(Req r, String id) {
        JsonObject project = id == null ? null : projects.get(id);
        if (project == null || !visible(r.me()).contains(J.s(project, "MemberId"))) {
            throw new Fail(1, "监测单不存在");
        }
        return project;
    }

    private Set<String> visible(String me) {
        Set<String> ids = b.accounts.family(me);
        ids.add(me);
        return ids;
    }

    private static void end(JsonObject project) {
        LocalDateTime now = LocalDateTime.now();
        Backend.stamp(project, "EndTime", now);
        Backend.stamp(project, "ModifyTime", now);
    }

    private Object query(Req r) {
        int state = r.i("ProjectStates", -1);
        Set<String> who = visible(r.me());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject project : projects.values()) {
            if (who.contains(J.s(project, "MemberId")) && (state <= 0 || J.i(project, "ProjectStates", 0) == state)) {
                rows.add(row(project));
            }
        }
        Collections.reverse(rows);
        return Backend.page(rows, x -> true, r.i("PageIndex", 1), r.i("PageSize", 10));
    }

    private JsonObject row(JsonObject project) {
        JsonObject order = orders.get(J.s(project, "CustodyOrderId"));
        JsonObject member = b.accounts.members.get(J.s(project, "MemberId"));
        JsonObject flat = b.accounts.flat(member);
        JsonObject row = J.obj("CustodyOrderId", order.get("Id"), "CustodyOrderNo", order.get("CustodyNo"),
                "CustodyProjectId", project.get("Id"), "CustodyProjectStates", project.get("ProjectStates"),
                "CustodyOrderStartTime", order.get("StartTime"), "CustodyOrderStartTimeStr", order.get("StrStartTime"),
                "CustodyOrderEndTime", project.get("EndTime"), "CustodyOrderEndTimeStr", project.get("StrEndTime"),
                "MemberId", member.get("Id"), "MemberRealName", flat.get("RealName"), "MemberNickName", flat.get("NickName"),
                "MemberAge", flat.get("Age"), "MemberPhone", member.get("LoginIdentityPhone"), "MemberNumber", member.get("Number"),
                "PregnancyWeek", flat.has("MemberYunWeek") ? flat.get("MemberYunWeek").getAsString() : null,
                "ConfinementDate", member.get("ConfinementDate"), "ConfinementDateStr", member.get("StrConfinementDate"),
                "DoctorId", order.get("DoctorUserId"), "DoctorName", order.get("DoctorUserName"),
                "DeviceMac", project.get("DeviceMac"), "DeviceSeq", project.get("DeviceSeq"), "SensorSeq", project.get("SensorSeq"),
                "HospitalId", order.get("HospitalId"), "YunXinAccid", member.get("YunXinAccid"),
                "AuditNote", project.get("Remark"), "ModifyTime", project.get("ModifyTime"), "ModifyTimeStr", project.get("StrModifyTime"));
        JsonObject report = reports.get(J.s(project, "Id"));
        if (report != null) {
            row.add("ReportPath", report.get("_Pdf"));
            row.add("ReportName2", report.get("CustodyOrderNo"));
            row.add("ReportTime", report.get("ConclusionDate"));
            row.add("ReportTimeStr", report.get("ConclusionDateStr"));
        }
        return row;
    }

    // ---------------------------------------------------------------------------------------------
    // data: real-time batches while monitoring, then the session upload that ends the project

    private Object live(Req r) {
        String id = r.s("CustodyProjectid");
        JsonObject project = project(r, id);
        if (J.i(project, "ProjectStates", 0) != 10) {
            throw new Fail(1, "监测单已结束");
        }
        List<long[]> samples = live.computeIfAbsent(id, k -> new ArrayList<>());
        for (JsonObject item : J.objs(J.arr(r.body, "FecgDataList"))) {
            if (J.i(item, "DataType", 0) == 2) {
                samples.add(new long[]{(long) J.d(item, "DataTime"), J.i(item, "DataValue", 0)});
            }
        }
        for (JsonObject warning : J.objs(J.arr(r.body, "RealTimeMonitoringList"))) {
            b.content.notify(J.s(project, "MemberId"), "Monitor", "监测提醒", String.valueOf(J.s(warning, "content")), id);
        }
        return true;
    }

    private Object upload(Req r) throws Exception {
        JsonObject project = project(r, r.s("custodyProjectId"));
        if (J.i(project, "ProjectStates", 0) != 10) {
            throw new Fail(1, "该监测单已上传或已取消");
        }
        Part heart = r.parts.get("HeartFile");
        if (heart == null) {
            throw new Fail(1, "缺少胎心数据文件");
        }
        project.addProperty("SourceDataPath", b.store(heart.data, "pb"));
        for (String name : new String[]{"MotherHeartFile", "EcgDataFile"}) {
            if (r.parts.containsKey(name)) {
                project.addProperty("_" + name, b.store(r.parts.get(name).data, "dat"));
            }
        }
        project.addProperty("_FetalMoves", r.s("fetalMoveNumChoose"));
        project.addProperty("Remark", r.s("custodyNote"));
        project.addProperty("ProjectStates", 11);
        end(project);
        List<long[]> samples = heartRates(heart.data);
        if (samples.isEmpty()) {
            samples = live.getOrDefault(J.s(project, "Id"), new ArrayList<>());
        }
        List<long[]> data = samples;
        b.later("backend.reportDelaySeconds", 5, () -> makeReport(project, data));
        return true;
    }

    /** A stored part of the project's session upload, or null. */
    byte[] uploaded(String projectId, String part) throws java.io.IOException {
        JsonObject project = projects.get(projectId);
        if (project == null) {
            return null;
        }
        return b.read(J.s(project, "HeartFile".equals(part) ? "SourceDataPath" : "_" + part));
    }

    /**
     * The fetal heart rates of the uploaded HeartFile: a CustodyProjectProtoBean of the app's own
     * protobuf schema, read through protobuf's reflection (fields fetalHeartData[dataTime, fetalHeartFrr]).
     */
    @SuppressWarnings("unchecked")
    static List<long[]> heartRates(byte[] file) {
        List<long[]> out = new ArrayList<>();
        try {
            Class<?> type = Class.forName("com.nortevex.fecgprotobuf.CustodyOrderProtos$CustodyProjectProtoBean");
            Method parse = type.getMethod("parseFrom", byte[].class);
            com.google.protobuf.Message project = (com.google.protobuf.Message) parse.invoke(null, (Object) file);
            for (Map.Entry<com.google.protobuf.Descriptors.FieldDescriptor, Object> f : project.getAllFields().entrySet()) {
                if (!norm(f.getKey().getName()).equals("fetalheartdata")) {
                    continue;
                }
                for (com.google.protobuf.Message item : (List<com.google.protobuf.Message>) f.getValue()) {
                    long time = 0, rate = 0;
                    for (Map.Entry<com.google.protobuf.Descriptors.FieldDescriptor, Object> g : item.getAllFields().entrySet()) {
                        String name = norm(g.getKey().getName());
                        if (name.equals("datatime")) {
                            time = Long.parseLong(String.valueOf(g.getValue()).trim());
                        } else if (name.equals("fetalheartfrr")) {
                            rate = Long.parseLong(String.valueOf(g.getValue()).trim());
                        }
                    }
                    out.add(new long[]{time, rate});
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.err.println("[backend] HeartFile not read (" + e + "); the report uses the real-time data");
            out.clear();
        }
        return out;
    }

    private static String norm(String name) {
        return name.replace("_", "").toLowerCase();
    }

    /** Averages and a Fischer NST score from the fetal heart rates; project 11 -> 20. */
    void makeReport(JsonObject project, List<long[]> samples) {
        List<long[]> valid = new ArrayList<>();
        for (long[] s : samples) {
            if (s[1] >= 50 && s[1] <= 240) {
                valid.add(s);
            }
        }
        valid.sort((x, y) -> Long.compare(x[0], y[0]));
        JsonObject order = orders.get(J.s(project, "CustodyOrderId"));
        JsonObject member = b.accounts.flat(b.accounts.members.get(J.s(project, "MemberId")));
        JsonObject report = J.obj("MemberRealName", member.get("RealName"), "MemberAge", J.i(member, "Age", 0),
                "MemberYunWeek", J.i(member, "MemberYunWeek", 0), "MemberYunDay", J.i(member, "MemberYunDay", 0),
                "MemberFetusTimes", J.i(member, "FetusTimes", 0), "MemberMedicalHis", member.get("MedicalHis"),
                "MemberDrugHis", member.get("DrugHis"), "DoctorUserId", order.get("DoctorUserId"),
                "DoctorName", J.empty(J.s(order, "DoctorUserName")) ? "系统自动分析" : J.s(order, "DoctorUserName"),
                "CustodyOrderId", order.get("Id"), "CustodyOrderNo", order.get("CustodyNo"), "CustodyProjectId", project.get("Id"),
                "CustodyOrderStartTime", order.get("StartTime"), "CustodyOrderStartTimeStr", order.get("StrStartTime"),
                "CustodyOrderEndTime", project.get("EndTime"), "CustodyOrderEndTimeStr", project.get("StrEndTime"));
        if (J.s(order, "DoctorUserId") != null) {
            JsonObject doctor = b.accounts.doctors.get(J.s(order, "DoctorUserId"));
            report.add("HospitalName", doctor.get("HospitalName"));
            report.add("DoctorAccid", doctor.get("YunXinAccid"));
        }
        JsonArray curve = new JsonArray();
        List<int[]> chart = new ArrayList<>();
        long sum = 0, min = Long.MAX_VALUE, max = 0;
        for (long[] s : valid) {
            curve.add(J.obj("DataTime", s[0], "FetalHeartFrr", s[1]));
            chart.add(new int[]{(int) ((s[0] - valid.get(0)[0]) / 1000), (int) s[1]});
            sum += s[1];
            min = Math.min(min, s[1]);
            max = Math.max(max, s[1]);
        }
        report.add("FetalHeartDatas", curve);
        LocalDateTime now = LocalDateTime.now();
        report.addProperty("ConclusionDate", now.format(Backend.ISO));
        report.addProperty("ConclusionDateStr", now.format(Backend.TEXT));
        if (valid.size() < 60) {
            report.addProperty("Conclusion", "有效胎心数据不足，无法评估，请重新监测");
        } else {
            int[] nst = nst(valid);
            report.addProperty("BabyAveRate", (int) (sum / valid.size()));
            report.addProperty("BabyFastRate", max);
            report.addProperty("BabyLowRate", min);
            report.addProperty("NSTBaseLine", nst[0]);
            report.addProperty("NSTAmplitudeMutate", nst[1]);
            report.addProperty("NSTCycleMutate", nst[2]);
            report.addProperty("NSTAccelerate", nst[3]);
            report.addProperty("NSTDecelerate", nst[4]);
            int total = nst[0] + nst[1] + nst[2] + nst[3] + nst[4];
            report.addProperty("NST", total);
            report.addProperty("Conclusion", total >= 8 ? "NST评分" + total + "分，反应型，胎儿宫内状况良好"
                    : total >= 5 ? "NST评分" + total + "分，可疑型，建议复查" : "NST评分" + total + "分，无反应型，请及时就医");
            report.addProperty("DataFromTime", time(valid.get(0)[0]).format(Backend.ISO));
            report.addProperty("DataFromTimeStr", time(valid.get(0)[0]).format(Backend.TEXT));
            report.addProperty("DataToTime", time(valid.get(valid.size() - 1)[0]).format(Backend.ISO));
            report.addProperty("DataToTimeStr", time(valid.get(valid.size() - 1)[0]).format(Backend.TEXT));
        }
        List<String> lines = new ArrayList<>();
        lines.add("姓名：" + str(report, "MemberRealName") + "    孕周：" + str(report, "MemberYunWeek") + "周" + str(report, "MemberYunDay") + "天");
        lines.add("监测单号：" + str(report, "CustodyOrderNo"));
        lines.add("监测时间：" + str(report, "CustodyOrderStartTimeStr") + " 至 " + str(report, "CustodyOrderEndTimeStr"));
        lines.add("胎心率 平均：" + str(report, "BabyAveRate") + "  最快：" + str(report, "BabyFastRate") + "  最慢："
                + str(report, "BabyLowRate") + " 次/分");
        lines.add("NST评分：" + str(report, "NST") + "（基线" + str(report, "NSTBaseLine") + " 振幅变异" + str(report, "NSTAmplitudeMutate")
                + " 周期变异" + str(report, "NSTCycleMutate") + " 加速" + str(report, "NSTAccelerate") + " 减速" + str(report, "NSTDecelerate") + "）");
        lines.add("结论：" + str(report, "Conclusion"));
        lines.add("报告医生：" + str(report, "DoctorName") + "    " + str(report, "ConclusionDateStr"));
        try {
            report.addProperty("_Pdf", b.store(Pictures.pdf("胎心监护报告", lines, chart), "pdf"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        reports.put(J.s(project, "Id"), report);
        project.addProperty("ReportId", J.s(project, "Id"));
        project.addProperty("ProjectStates", 20);
        b.content.notify(J.s(project, "MemberId"), "Report", "胎心报告已生成", "监测单" + J.s(order, "CustodyNo") + "的报告已生成", J.s(order, "Id"));
    }

    private static String str(JsonObject o, String key) {
        return J.s(o, key) == null ? "-" : J.s(o, key);
    }

    private static LocalDateTime time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    /**
     * Fischer scoring, 0-2 each: baseline (median), amplitude variability (mean per-minute range),
     * cycle variability (oscillations per minute), accelerations and decelerations (15 bpm from the
     * baseline for at least 15 seconds).
     */
    static int[] nst(List<long[]> s) {
        List<Long> rates = new ArrayList<>();
        for (long[] x : s) {
            rates.add(x[1]);
        }
        Collections.sort(rates);
        long base = rates.get(rates.size() / 2);
        int baseScore = base >= 120 && base <= 160 ? 2 : base >= 100 && base <= 180 ? 1 : 0;
        Map<Long, List<Long>> minutes = new LinkedHashMap<>();
        for (long[] x : s) {
            minutes.computeIfAbsent(x[0] / 60000, k -> new ArrayList<>()).add(x[1]);
        }
        double amplitude = 0, cycles = 0;
        for (List<Long> minute : minutes.values()) {
            double mean = minute.stream().mapToLong(Long::longValue).average().orElse(0);
            amplitude += Collections.max(minute) - Collections.min(minute);
            int crossings = 0;
            for (int i = 1; i < minute.size(); i++) {
                if ((minute.get(i - 1) - mean) * (minute.get(i) - mean) < 0) {
                    crossings++;
                }
            }
            cycles += crossings / 2.0;
        }
        amplitude /= minutes.size();
        cycles /= minutes.size();
        int ampScore = amplitude >= 10 && amplitude <= 30 ? 2 : amplitude >= 5 ? 1 : 0;
        int cycleScore = cycles > 6 ? 2 : cycles >= 2 ? 1 : 0;
        int accelerations = episodes(s, base, 1), decelerations = episodes(s, base, -1);
        int accScore = accelerations >= 2 ? 2 : accelerations == 1 ? 1 : 0;
        int decScore = decelerations == 0 ? 2 : decelerations == 1 ? 1 : 0;
        return new int[]{baseScore, ampScore, cycleScore, accScore, decScore};
    }

    private static int episodes(List<long[]> s, long base, int sign) {
        int count = 0;
        long start = -1;
        for (long[] x : s) {
            boolean out = (x[1] - base) * sign >= 15;
            if (out && start < 0) {
                start = x[0];
            } else if (!out && start >= 0) {
                if (x[0] - start >= 15000) {
                    count++;
                }
                start = -1;
            }
        }
        return count;
    }

    private Object report(Req r, String projectId) {
        JsonObject project = project(r, projectId);
        JsonObject report = reports.get(projectId);
        if (report == null) {
            throw new Fail(1, J.i(project, "ProjectStates", 0) == 11 ? "报告生成中，请稍后查看" : "该监测单没有报告");
        }
        JsonObject out = report.deepCopy();
        out.remove("_Pdf");
        return out;
    }

    /** GetReportPdf / GetReportPdf2: the stored report's PDF. */
    private void pdf(Req r, HttpExchange ex) throws Exception {
        if (!r.path.endsWith("/GetReportPdf") && !r.path.endsWith("/GetReportPdf2")) {
            Backend.send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        if (r.member == null) {
            throw new Backend.Unauthorized();
        }
        String id = r.s("mCustodyProjectId") != null ? r.s("mCustodyProjectId") : r.s("CustodyProjectId");
        JsonObject report = reports.get(id);
        JsonObject project = id == null ? null : projects.get(id);
        if (report == null || !visible(r.member).contains(J.s(project, "MemberId"))) {
            Backend.send(ex, 404, "text/plain;charset=utf-8", "报告不存在".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return;
        }
        Backend.send(ex, 200, "application/pdf", b.read(J.s(report, "_Pdf")));
    }
}
