// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does not serve.
// The app only uses it as the listeners' parameter type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
