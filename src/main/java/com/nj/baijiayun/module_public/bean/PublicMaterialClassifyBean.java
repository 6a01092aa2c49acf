/*
 * Describes a material category with its id, name, parent id, item count and a list of child
 * categories read from the child key.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PublicMaterialClassifyBean {

  private int id;
  private String name;
  @SerializedName("parent_id")
  private int parentId;
  @SerializedName("library_num")
  private int library_num;

  @SerializedName("child")
  private List<Child> childList;

  public List<Child> getChildList() {
    // Replaces a missing child list with an empty one and keeps it, so callers can iterate without
    // a null check and later calls return that same list.
    if (childList == null) {
      childList = new ArrayList<>(0);
    }
    return childList;
  }

  public int getId() {
    return id;
  }

  public int getLibrary_num() {
    return library_num;
  }

  public String getName() {
    return name;
  }

  public void setLibrary_num(int library_num) {
    this.library_num = library_num;
  }

  public static class Child {

    private int id;
    private String name;

    public int getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public void setId(int id) {
      this.id = id;
    }
  }
}
