package com.pellelin.cloth.json;

import java.io.Serializable;

/**
 * One uploaded file; Url is the stored path of the file on the server.
 */
public class FileMediaJson implements Serializable {

    private String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
