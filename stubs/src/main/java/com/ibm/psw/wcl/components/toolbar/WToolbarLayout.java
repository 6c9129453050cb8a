// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.toolbar;

import com.ibm.psw.wcl.core.WContainer;

/** The toolbars of a table; built "up" they stand below it, else above. */
public class WToolbarLayout extends WContainer
{
    public void addToolbar(WToolbar toolbar)
    {
        add(toolbar);
    }

    public String getBuildDirection() { return buildDirection_; }
    public void setBuildDirection(String direction) { buildDirection_ = direction; }

    private String buildDirection_ = "down";
}
