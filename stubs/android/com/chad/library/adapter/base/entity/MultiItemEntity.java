/*
 * Stand-in for BRVAH 2.9's multi-type row contract (see BaseQuickAdapter): the row type that picks
 * the row's layout in BaseMultiItemQuickAdapter.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
