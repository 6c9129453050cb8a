// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.toolbar;

import com.ibm.psw.wcl.core.WContainer;

/** A row of controls. */
public class WToolbar extends WContainer
{
    public int getGap() { return gap_; }
    public void setGap(int gap) { gap_ = gap; }

    private int gap_ = 0;
}
