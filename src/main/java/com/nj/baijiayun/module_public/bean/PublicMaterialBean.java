/*
 * Holds one downloadable material entry read through Gson, with each annotated field matching its
 * JSON key, plus two extra fields, count and downloadState. It implements Serializable so whole
 * instances can go through Java serialization; every method is a plain getter or setter.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PublicMaterialBean implements Serializable {

  @SerializedName("id")
  private int id;
  @SerializedName("classify_title")
  private String classify_title;
  @SerializedName("name")
  private String name;
  @SerializedName("author")
  private String author;
  /**
   * created_at is a long, unlike the int counters beside it.
   */
  @SerializedName("created_at")
  private long created_at;
  @SerializedName("browse_base")
  private int browse_base;
  @SerializedName("browse_num")
  private int browse_num;
  @SerializedName("instruction")
  private String instruction;

  @SerializedName("num")
  private int num;
  @SerializedName("file_ext")
  private String file_ext;

  private int count;
  /**
   * Starts at -1 until setDownloadState is called; the implicit no-arg constructor lets Gson run
   * this initializer, so -1 survives deserialization unless the JSON sets the key.
   */
  private int downloadState = -1;

  public String getAuthor() {
    return author;
  }

  public int getBrowse_base() {
    return browse_base;
  }

  public int getBrowse_num() {
    return browse_num;
  }

  public String getClassify_title() {
    return classify_title;
  }

  public int getCount() {
    return count;
  }

  public long getCreated_at() {
    return created_at;
  }

  public int getDownloadState() {
    return downloadState;
  }

  public String getFile_ext() {
    return file_ext;
  }

  public int getId() {
    return id;
  }

  public String getInstruction() {
    return instruction;
  }

  public String getName() {
    return name;
  }

  public int getNum() {
    return num;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public void setBrowse_base(int browse_base) {
    this.browse_base = browse_base;
  }

  public void setBrowse_num(int browse_num) {
    this.browse_num = browse_num;
  }

  public void setClassify_title(String classify_title) {
    this.classify_title = classify_title;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setCreated_at(long created_at) {
    this.created_at = created_at;
  }

  public void setDownloadState(int downloadState) {
    this.downloadState = downloadState;
  }

  public void setFile_ext(String file_ext) {
    this.file_ext = file_ext;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setInstruction(String instruction) {
    this.instruction = instruction;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNum(int num) {
    this.num = num;
  }
}
