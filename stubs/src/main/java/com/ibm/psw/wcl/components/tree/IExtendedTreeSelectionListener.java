// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.tree;

/** Told of each change of a tree's selection. */
public interface IExtendedTreeSelectionListener
{
    void valueChanged(ExtendedTreeSelectionEvent event);
}
