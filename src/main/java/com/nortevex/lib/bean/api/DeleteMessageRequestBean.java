/*
 * Names one message by Id for deletion; it is Serializable, so it can be written with Java object
 * serialization.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/*
 *删除消息的请求对象
 */
public class DeleteMessageRequestBean implements Serializable {
    /**
     * Id : string
     */
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
