/*
 * Holds one storage entry as private fields with a getter and setter for each, and does no
 * computation or validation. Six fields are typed Object rather than a concrete type, so a stored
 * value comes back unchanged and the caller must check its type before use; those values must also
 * be serializable for Java serialization of this class to succeed.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;

public class StorageJson implements Serializable {

    private String ID;
    private Object OpenId;
    /**
     * ParentId is a plain String; nothing here resolves it to another StorageJson or checks that
     * it differs from ID.
     */
    private String ParentId;
    /**
     * Type, DeleteMark and EnabledMark are ints with no named constants or range checks; each
     * reads 0 until set.
     */
    private int Type;
    private String Code;
    private String Name;
    /**
     * SortCode is an Object, so ordering by it needs a cast to a comparable type first.
     */
    private Object SortCode;
    private int DeleteMark;
    private int EnabledMark;
    private Object Description;
    /**
     * CreateDate is a String while ModifyDate is an Object, so the first can be read directly and
     * the second only after a type check or cast.
     */
    private String CreateDate;
    private String CreateUserId;
    private String CreateUserName;
    private Object ModifyDate;
    private Object ModifyUserId;
    private Object ModifyUserName;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public Object getOpenId() {
        return OpenId;
    }

    public void setOpenId(Object openId) {
        OpenId = openId;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Object getSortCode() {
        return SortCode;
    }

    public void setSortCode(Object sortCode) {
        SortCode = sortCode;
    }

    public int getDeleteMark() {
        return DeleteMark;
    }

    public void setDeleteMark(int deleteMark) {
        DeleteMark = deleteMark;
    }

    public int getEnabledMark() {
        return EnabledMark;
    }

    public void setEnabledMark(int enabledMark) {
        EnabledMark = enabledMark;
    }

    public Object getDescription() {
        return Description;
    }

    public void setDescription(Object description) {
        Description = description;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public Object getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        ModifyDate = modifyDate;
    }

    public Object getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(Object modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public Object getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(Object modifyUserName) {
        ModifyUserName = modifyUserName;
    }
}
