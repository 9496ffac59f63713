/*
 * Read-only map of one DenseTable row. Keys and their indexes come from the table's shared
 * column-key map, the value at an index is read from this row of the table's values array, and the
 * row's entry in rowCounts is handed to the base class.
 */
package com.app.package_;

import com.google.common.collect.ImmutableMap;

public final class RowMapView extends IndexedImmutableMap {

   private final int rowIndex;

   final DenseTable outer;

   public RowMapView(DenseTable outer, int rowIndex) {
      super(DenseTable.rowCounts(outer)[rowIndex]);
      this.outer = outer;
      this.rowIndex = rowIndex;
   }

   @Override
   public final ImmutableMap backingMap() {
      return DenseTable.columnKeyToIndex(this.outer);
   }

   @Override
   public final Object getValue(int index) {
      return DenseTable.values(this.outer)[this.rowIndex][index];
   }

   @Override
   public final boolean isPartialView() {
      // Reports itself as partial because it reads the table's arrays rather than holding its own.
      return true;
   }
}
