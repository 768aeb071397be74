/*
 * Wraps one FecgParam.RealTimeMonitoringData reference so it can travel as an event. The
 * constructor and setter store the reference they are given, and the getter returns that same
 * reference, so sender and receiver share one object.
 */
package com.nortevex.fecguser.event;

import com.nortevex.lib.bean.api.FecgParam;

public class SendUploadFetalHeartExtraParamEvent {
    private FecgParam.RealTimeMonitoringData upLoadFetalHeartExtraParamBean;

    public FecgParam.RealTimeMonitoringData getUpLoadFetalHeartExtraParamBean() {
        return upLoadFetalHeartExtraParamBean;
    }

    public void setUpLoadFetalHeartExtraParamBean(FecgParam.RealTimeMonitoringData upLoadFetalHeartExtraParamBean) {
        this.upLoadFetalHeartExtraParamBean = upLoadFetalHeartExtraParamBean;
    }

    public SendUploadFetalHeartExtraParamEvent(FecgParam.RealTimeMonitoringData upLoadFetalHeartExtraParamBean) {
        this.upLoadFetalHeartExtraParamBean = upLoadFetalHeartExtraParamBean;
    }
}
