/*
 * Holds a cargo location's ID and name together with the IDs of its storage and storage area.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;

/**
 * A cargo location with the storage and storage area it belongs to.
 */
public class LocationJson implements Serializable {

    private String ID;
    private String Name;
    private String StorageId;
    private String StorageAreaId;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getStorageId() {
        return StorageId;
    }

    public void setStorageId(String storageId) {
        StorageId = storageId;
    }

    /**
     * The accessor is named AreaId but backs the field StorageAreaId. A field-name mapper
     * therefore uses the key StorageAreaId.
     */
    public String getAreaId() {
        return StorageAreaId;
    }

    public void setAreaId(String areaId) {
        StorageAreaId = areaId;
    }
}
