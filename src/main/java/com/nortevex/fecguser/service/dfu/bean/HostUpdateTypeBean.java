/*
 * Serializable holder pairing an int type with a File, set through the constructor or the setters,
 * so both can travel together, for example in an Intent or Bundle.
 */
package com.nortevex.fecguser.service.dfu.bean;

import java.io.File;
import java.io.Serializable;

public class HostUpdateTypeBean implements Serializable {
    private int type;
    private File hostTypeFile;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public File getHostTypeFile() {
        return hostTypeFile;
    }

    public void setHostTypeFile(File hostTypeFile) {
        this.hostTypeFile = hostTypeFile;
    }

    public HostUpdateTypeBean(int type, File targetFile) {
        this.type = type;
        this.hostTypeFile = targetFile;
    }
}
