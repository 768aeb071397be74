/*
 * Holds one health record update keyed by Id: six Integer condition fields, medical-history and
 * drug-history text, a FetusTimes count and an expected birth date as a String.
 */
package com.nortevex.lib.bean.api;

public class SetHealthInfo {

    private String Id;
    /**
     * The six condition fields are Integer, so each is null until set; the class gives no meaning
     * to particular values.
     */
    private Integer HeartDisease;
    private Integer TangNiao;
    private Integer HighPressure;
    private Integer GanDisease;
    private Integer PinBlood;
    private Integer Uterus;
    private String MedicalHis;
    /**
     * FetusTimes is a nullable count with no range check, so zero, negative or null values pass
     * through unchanged.
     */
    private Integer FetusTimes;
    /**
     * The expected date stays a String; it is never parsed, so any format reaches the receiver as
     * is.
     */
    private String BirthExpectedDate;
    private String DrugHis;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public Integer getHeartDisease() {
        return HeartDisease;
    }

    public void setHeartDisease(Integer HeartDisease) {
        this.HeartDisease = HeartDisease;
    }

    public Integer getTangNiao() {
        return TangNiao;
    }

    public void setTangNiao(Integer TangNiao) {
        this.TangNiao = TangNiao;
    }

    public Integer getHighPressure() {
        return HighPressure;
    }

    public void setHighPressure(Integer HighPressure) {
        this.HighPressure = HighPressure;
    }

    public Integer getGanDisease() {
        return GanDisease;
    }

    public void setGanDisease(Integer GanDisease) {
        this.GanDisease = GanDisease;
    }

    public Integer getPinBlood() {
        return PinBlood;
    }

    public void setPinBlood(Integer PinBlood) {
        this.PinBlood = PinBlood;
    }

    public Integer getUterus() {
        return Uterus;
    }

    public void setUterus(Integer Uterus) {
        this.Uterus = Uterus;
    }

    public Integer getFetusTimes() {
        return FetusTimes;
    }

    public void setFetusTimes(Integer FetusTimes) {
        this.FetusTimes = FetusTimes;
    }

    public String getBirthExpectedDate() {
        return BirthExpectedDate;
    }

    public void setBirthExpectedDate(String BirthExpectedDate) {
        this.BirthExpectedDate = BirthExpectedDate;
    }

    public String getDrugHis() {
        return DrugHis;
    }

    public void setDrugHis(String DrugHis) {
        this.DrugHis = DrugHis;
    }

    public String getMedicalHis() {
        return MedicalHis;
    }

    /**
     * The parameter differs from the field only in case, so no this qualifier is needed.
     */
    public void setMedicalHis(String medicalHis) {
        MedicalHis = medicalHis;
    }
}
