/*
 * Wraps a single scanned QR code string in a Serializable bean with one getter and setter.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class ScanQRRequestBean implements Serializable {

    private String QRCode;

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }
}
