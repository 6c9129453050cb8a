// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.tree;

import com.ibm.psw.wcl.core.cell.CellInfo;

import javax.swing.tree.TreePath;

/** A tree cell: its node, and the node's path. */
public class TreeCellInfo extends CellInfo
{
    public TreeCellInfo(TreePath path)
    {
        super(path.getLastPathComponent());
        path_ = path;
    }

    public TreePath getPath()
    {
        return path_;
    }

    private final TreePath path_;
}
