package com.pellelin.cloth.impl;

public interface SearchInterface {
    /**
     * 获取输入的查询框的内容
     * @return String
     */
    String getSearchText();
}
