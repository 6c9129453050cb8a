// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.tree;

import javax.swing.tree.ExpandVetoException;

/** Asked before a node expands or collapses; it may veto. */
public interface IExtendedTreeWillExpandListener
{
    void treeWillExpand(ExtendedTreeExpansionEvent event) throws ExpandVetoException;
    void treeWillCollapse(ExtendedTreeExpansionEvent event) throws ExpandVetoException;
}
