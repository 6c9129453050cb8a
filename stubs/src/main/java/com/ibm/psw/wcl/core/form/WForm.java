// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.WContainer;

/** A form around its children, named by its ID. */
public class WForm extends WContainer
{
    public String getName()
    {
        return getID();
    }
}
