/*
 * Links a product to one part with use counts, as a Lombok-generated mutable bean whose ids and
 * nested part are set independently.
 */
package com.nortevex.lib.bean.api;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class SysProductPart {
    private String Id;
    private String ProductId;
    private String PartId;
    private Integer PartUseCount;
    private Integer PartUsedCount;
    private Integer InUse;
    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;

    /**
     * Nothing here keeps PartId in step with this nested Part object.
     */
    private SysPart Part;
}
