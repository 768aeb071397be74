/*
 * Holds the inputs for pregnancy date calculation: a last menstrual period date string, a cycle
 * length and a confinement date string.
 */
package com.nortevex.lib.bean.api;

/**
 * 孕期计算的请求参数
 */
public class ConfinementDateReq {
    private String LastMenstrualPeriodStr;
    private Integer MenstrualCycle;
    private String ConfinementDateStr;

    public String getLastMenstrualPeriodStr() {
        return LastMenstrualPeriodStr;
    }

    public void setLastMenstrualPeriodStr(String lastMenstrualPeriodStr) {
        LastMenstrualPeriodStr = lastMenstrualPeriodStr;
    }

    /**
     * Unboxes a null cycle to 0, so a request whose cycle was never set reads as 0 instead of
     * throwing; since the setter takes an int, after setMenstrualCycle(28) it returns 28 and the
     * field can no longer be null.
     */
    public int getMenstrualCycle() {
        return MenstrualCycle == null ? 0 : MenstrualCycle;
    }

    public void setMenstrualCycle(int menstrualCycle) {
        MenstrualCycle = menstrualCycle;
    }

    public String getConfinementDateStr() {
        return ConfinementDateStr;
    }

    public void setConfinementDateStr(String confinementDateStr) {
        ConfinementDateStr = confinementDateStr;
    }
}
