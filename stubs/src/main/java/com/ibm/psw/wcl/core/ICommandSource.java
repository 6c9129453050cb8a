// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core;

import java.util.Iterator;

/** A component that sends commands to its listeners. */
public interface ICommandSource
{
    void addCommandListener(ICommandListener listener);
    void removeCommandListener(ICommandListener listener);
    Iterator getListeners();
    boolean hasListeners();
}
