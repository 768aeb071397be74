/*
 * Carries one boolean flag, supplied at construction and changeable through its setter; there is
 * no no-argument constructor.
 */
package com.nortevex.fecguser.event;

public class ChangeDfuModelEvent {
    private boolean isDfuModel;

    public boolean isDfuModel() {
        return isDfuModel;
    }

    public void setDfuModel(boolean dfuModel) {
        isDfuModel = dfuModel;
    }

    public ChangeDfuModelEvent(boolean isDfuModel) {
        this.isDfuModel = isDfuModel;
    }
}
