/*
 * Bundles a pause flag with two int heart values. The constructor sets all three at once, and the
 * setters let a receiver overwrite any of them afterwards. The flag's accessor pair follows the
 * JavaBean boolean style, so it drops the field's "is" prefix: isPauseSound and setPauseSound.
 */
package com.nortevex.fecguser.event;

public class ChangBabySoundStatusEvent {
    private boolean isPauseSound;
    private int currentFetalheart;
    private int currentMotherHeart;

    public boolean isPauseSound() {
        return isPauseSound;
    }

    public void setPauseSound(boolean pauseSound) {
        isPauseSound = pauseSound;
    }

    public int getCurrentFetalheart() {
        return currentFetalheart;
    }

    public void setCurrentFetalheart(int currentFetalheart) {
        this.currentFetalheart = currentFetalheart;
    }

    public int getCurrentMotherHeart() {
        return currentMotherHeart;
    }

    public void setCurrentMotherHeart(int currentMotherHeart) {
        this.currentMotherHeart = currentMotherHeart;
    }

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must be
     * built with all three values.
     */
    public ChangBabySoundStatusEvent(boolean isPauseSound, int currentFetalheart, int currentMotherHeart) {
        this.isPauseSound = isPauseSound;
        this.currentFetalheart = currentFetalheart;
        this.currentMotherHeart = currentMotherHeart;
    }
}
