// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.tree;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreePath;

/** A change of a tree's selection. */
public class ExtendedTreeSelectionEvent extends TreeSelectionEvent
{
    public ExtendedTreeSelectionEvent(WTree tree, TreePath oldLead, TreePath newLead)
    {
        super(tree, newLead != null ? newLead : oldLead, newLead != null, oldLead, newLead);
    }
}
