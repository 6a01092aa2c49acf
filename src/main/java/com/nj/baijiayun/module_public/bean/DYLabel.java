/*
 * Represents a label that can hold child labels, with flags for expanded, checked and default
 * state. Equality and hashing use only id and name, so two labels with equal pairs match in sets
 * and maps whatever their flags or children.
 */
package com.nj.baijiayun.module_public.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DYLabel implements Serializable {

    public int id =1;
    /**
     * id and name start with set values, so a label built with the no-argument constructor already
     * has a non-null equality key.
     */
    public String name ="zhangsan";
    private List<DYLabel> Labels;
    private int parentId;
    private boolean isExpand=false;
    private boolean isChecked=false;
    private boolean isDefault=false;
    private int isattention;

    public int type;
    public int order;

    /**
     * Requires the exact class DYLabel, so a subclass instance never equals a plain label.
     * Objects.equals makes a null name match only another null name.
     */
    @Override
    public boolean equals(Object obj) {
        if(this ==obj) return true;
        if(null != obj){
            Class<?> clazz =obj.getClass();
            if(DYLabel.class==clazz){
               DYLabel label = (DYLabel) obj;
                return this.id==label.id && Objects.equals(this.name,label.name);
            }
        }

        return false;
    }

    /**
     * Mirrors equals on id and name. Both are public and mutable, so changing either while the
     * label is in a HashSet or is a HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id,this.name);
    }

    public DYLabel(){}

    public DYLabel(int id,String name){
        this.id =id;
        this.name =name;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Children are stored in the field named Labels, and this returns null until setChildren is
     * called.
     */
    public List<DYLabel> getChildren() {
        return Labels;
    }

    public void setChildren(List<DYLabel> labels) {
        this.Labels = labels;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public int getIsattention() {
        return isattention;
    }

    public void setIsattention(int isattention) {
        this.isattention = isattention;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
