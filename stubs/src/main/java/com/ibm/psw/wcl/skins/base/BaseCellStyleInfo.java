// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.skins.base;

import com.ibm.psw.wcl.core.skin.AStyleInfo;

/** The framework's base style info of cells: no styles of its own. */
public class BaseCellStyleInfo extends AStyleInfo
{
    public void init()
    {
    }

    protected AStyleInfo getNewInstance()
    {
        return new BaseCellStyleInfo();
    }
}
