/*
 * Input for a confinement-date calculation: the last menstrual period as a string and the cycle
 * length as an int that defaults to 0. Neither value is validated here.
 */
package com.nortevex.lib.bean.api;

public class CalculateConfiReq {

    private String LastMenstrualPeriodStr;
    private int MenstrualCycle;

    public String getLastMenstrualPeriodStr() {
        return LastMenstrualPeriodStr;
    }

    public void setLastMenstrualPeriodStr(String lastMenstrualPeriodStr) {
        LastMenstrualPeriodStr = lastMenstrualPeriodStr;
    }

    public int getMenstrualCycle() {
        return MenstrualCycle;
    }

    public void setMenstrualCycle(int menstrualCycle) {
        MenstrualCycle = menstrualCycle;
    }
}
