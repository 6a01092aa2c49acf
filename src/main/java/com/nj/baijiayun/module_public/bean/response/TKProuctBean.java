/*
 * Holds one product entry with logos, a name, parent and product ids, a weight and three flags;
 * each field is exposed through a plain getter and setter, with no other logic.
 */
package com.nj.baijiayun.module_public.bean.response;

import java.io.Serializable;

public class TKProuctBean implements Serializable {
    private String AppLogo;//APP用Logo
    /**
     * A boxed Boolean, so it is null until set and unboxing it into a boolean would throw;
     * HasSubjectAssigned is a primitive and defaults to false.
     */
    private Boolean HasChildren;
    private boolean HasSubjectAssigned;
    private String Logo;//Logo
    private String Name;//名称
    private int ParentID;//父ID
    private int ProductID;//产品ID
    private int Weight;//权重
    /**
     * Also a boxed Boolean; its accessors are getChecked and setChecked, without the is prefix,
     * and a fresh object returns null from getChecked.
     */
    private Boolean isChecked;

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getAppLogo() {
        return AppLogo;
    }

    public void setAppLogo(String appLogo) {
        AppLogo = appLogo;
    }

    public Boolean getHasChildren() {
        return HasChildren;
    }

    public void setHasChildren(Boolean hasChildren) {
        HasChildren = hasChildren;
    }

    public boolean isHasSubjectAssigned() {
        return HasSubjectAssigned;
    }

    public void setHasSubjectAssigned(boolean hasSubjectAssigned) {
        HasSubjectAssigned = hasSubjectAssigned;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public int getProductID() {
        return ProductID;
    }

    public void setProductID(int productID) {
        ProductID = productID;
    }

    public int getWeight() {
        return Weight;
    }

    public void setWeight(int weight) {
        Weight = weight;
    }
}
