/*
 * Builds a set of fixed lookup tables of small integer arrays once, when the class is initialized,
 * and exposes them through public static arrays reached by slot index. Each public table (enemy,
 * missionDoubleCross, missionAngel, missionSoloCross, props_gate) is an Object[] whose non-null
 * slots hold Object[] groups of int[][] records. A reader therefore null-checks the slot, casts it
 * to Object[], then casts each element to int[][]. The private per-group fields are only building
 * blocks: the public tables hold references to those same arrays, not copies. Field initializers
 * and the static block run in textual order during class initialization, so every table is filled
 * before outside code can read it, whether or not the constructor is ever called.
 */
package game.map;

/**
 * All data lives in static fields. An instance carries no state of its own beyond registering
 * itself in instance.
 */
public class MapData3 {
   /**
    * Set by the constructor to the most recently created object. It is null until the first
    * construction and is overwritten by each later one. None of the tables below reads it.
    */
   public static MapData3 instance;
   /**
    * Sixty flags with the same length as enemy, so one index reaches both. The true runs are at
    * indices 0–4, 21–25, 31–34, 38–41 and 46–49. For example, index 21, whose enemy slot holds
    * Mis22AllEnemy, is true, while index 26 (Mis27AllEnemy) is false. Every index whose enemy slot
    * is null is false, but the reverse does not hold: indices 50 to 59 are false even though their
    * enemy groups are non-null. The array is not final, so other code can replace or edit it.
    */
   public static boolean[] MissSide = new boolean[]{true, true, true, true, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, true, true, true, true, false, false, false, false, false, true, true, true, true, false, false, false, true, true, true, true, false, false, false, false, true, true, true, true, false, false, false, false, false, false, false, false, false, false};
   /**
    * Enemy records share one layout: one or two rows of two ints, then a final one-element row.
    * That trailing value is 0 or 2 in every record here. Because the number of pairs varies,
    * readers should take the trailing value from row length - 1 rather than a fixed index. These
    * three records are set at their declarations, which run before the static block, so
    * Mis1AllEnemy finds them already filled.
    */
   private static int[][] Mis1Em1 = new int[][]{{13, 6}, {0}};
   private static int[][] Mis1Em2 = new int[][]{{10, 7}, {0}};
   private static int[][] Mis1Em3 = new int[][]{{7, 8}, {0}};
   /**
    * Declared final but assigned in the static block. final fixes only the reference, so the
    * grouped records stay writable through this field and through enemy.
    */
   private static final Object[] Mis1AllEnemy;
   /**
    * Unlike the Mis1 records, these fields are non-final and assigned in the static block.
    * Reassigning one after class initialization would not change the group arrays, which captured
    * the original reference when they were built.
    */
   private static int[][] Mis2Em1;
   private static int[][] Mis2Em2;
   private static int[][] Mis2Em3;
   private static final Object[] Mis2AllEnemy;
   private static int[][] Mis3Em1;
   private static int[][] Mis3Em2;
   private static int[][] Mis3Em3;
   private static final Object[] Mis3AllEnemy;
   private static int[][] Mis4Em1;
   private static int[][] Mis4Em2;
   private static int[][] Mis4Em3;
   private static final Object[] Mis4AllEnemy;
   private static int[][] Mis5Em1;
   private static int[][] Mis5Em2;
   private static int[][] Mis5Em3;
   private static final Object[] Mis5AllEnemy;
   private static int[][] Mis22Em1;
   private static int[][] Mis22Em2;
   private static int[][] Mis22Em3;
   private static final Object[] Mis22AllEnemy;
   private static int[][] Mis23Em1;
   private static int[][] Mis23Em2;
   private static int[][] Mis23Em3;
   private static final Object[] Mis23AllEnemy;
   private static int[][] Mis24Em1;
   private static int[][] Mis24Em2;
   private static int[][] Mis24Em3;
   private static int[][] Mis24Em4;
   private static int[][] Mis24Em5;
   private static int[][] Mis24Em6;
   private static final Object[] Mis24AllEnemy;
   private static int[][] Mis25Em1;
   private static int[][] Mis25Em2;
   private static int[][] Mis25Em3;
   private static int[][] Mis25Em4;
   private static final Object[] Mis25AllEnemy;
   private static int[][] Mis26Em1;
   private static int[][] Mis26Em2;
   private static int[][] Mis26Em3;
   private static int[][] Mis26Em4;
   private static final Object[] Mis26AllEnemy;
   private static int[][] Mis27Em1;
   private static int[][] Mis27Em2;
   private static int[][] Mis27Em3;
   private static int[][] Mis27Em4;
   private static final Object[] Mis27AllEnemy;
   private static int[][] Mis28Em1;
   private static int[][] Mis28Em2;
   private static int[][] Mis28Em3;
   private static final Object[] Mis28AllEnemy;
   private static int[][] Mis29Em1;
   private static int[][] Mis29Em2;
   private static int[][] Mis29Em3;
   private static final Object[] Mis29AllEnemy;
   private static int[][] Mis30Em1;
   private static int[][] Mis30Em2;
   private static int[][] Mis30Em3;
   private static final Object[] Mis30AllEnemy;
   private static int[][] Mis31Em1;
   private static int[][] Mis31Em2;
   private static final Object[] Mis31AllEnemy;
   private static int[][] Mis32Em1;
   private static int[][] Mis32Em2;
   private static int[][] Mis32Em3;
   private static final Object[] Mis32AllEnemy;
   private static int[][] Mis33Em1;
   private static int[][] Mis33Em2;
   private static int[][] Mis33Em3;
   private static final Object[] Mis33AllEnemy;
   private static int[][] Mis34Em1;
   private static int[][] Mis34Em2;
   private static int[][] Mis34Em3;
   private static int[][] Mis34Em4;
   private static final Object[] Mis34AllEnemy;
   private static int[][] Mis35Em1;
   private static int[][] Mis35Em2;
   private static int[][] Mis35Em3;
   private static final Object[] Mis35AllEnemy;
   private static int[][] Mis36Em1;
   private static int[][] Mis36Em2;
   private static int[][] Mis36Em3;
   private static int[][] Mis36Em4;
   private static final Object[] Mis36AllEnemy;
   private static int[][] Mis37Em1;
   private static int[][] Mis37Em2;
   private static int[][] Mis37Em3;
   private static int[][] Mis37Em4;
   private static final Object[] Mis37AllEnemy;
   /**
    * The Mis38 group declares records 2 to 4 only, and Mis38AllEnemy holds exactly those three.
    */
   private static int[][] Mis38Em2;
   private static int[][] Mis38Em3;
   private static int[][] Mis38Em4;
   private static final Object[] Mis38AllEnemy;
   private static int[][] Mis39Em1;
   private static int[][] Mis39Em2;
   private static int[][] Mis39Em3;
   private static final Object[] Mis39AllEnemy;
   private static int[][] Mis40Em1;
   private static int[][] Mis40Em2;
   private static int[][] Mis40Em3;
   private static int[][] Mis40Em4;
   private static final Object[] Mis40AllEnemy;
   private static int[][] Mis41Em1;
   private static int[][] Mis41Em2;
   private static int[][] Mis41Em3;
   private static int[][] Mis41Em4;
   private static final Object[] Mis41AllEnemy;
   private static int[][] Mis42Em1;
   private static int[][] Mis42Em2;
   private static int[][] Mis42Em3;
   private static final Object[] Mis42AllEnemy;
   private static int[][] Mis43Em1;
   private static int[][] Mis43Em2;
   private static int[][] Mis43Em3;
   private static final Object[] Mis43AllEnemy;
   private static int[][] Mis44Em1;
   private static int[][] Mis44Em2;
   private static int[][] Mis44Em3;
   private static int[][] Mis44Em4;
   private static final Object[] Mis44AllEnemy;
   private static int[][] Mis45Em1;
   private static int[][] Mis45Em2;
   private static int[][] Mis45Em3;
   private static int[][] Mis45Em4;
   private static int[][] Mis45Em5;
   private static int[][] Mis45Em6;
   private static final Object[] Mis45AllEnemy;
   private static int[][] Mis46Em1;
   private static int[][] Mis46Em2;
   private static int[][] Mis46Em3;
   private static final Object[] Mis46AllEnemy;
   private static int[][] Mis47Em1;
   private static int[][] Mis47Em2;
   private static int[][] Mis47Em3;
   private static int[][] Mis47Em4;
   private static final Object[] Mis47AllEnemy;
   private static int[][] Mis48Em1;
   private static int[][] Mis48Em2;
   private static int[][] Mis48Em3;
   private static int[][] Mis48Em4;
   private static final Object[] Mis48AllEnemy;
   private static int[][] Mis49Em1;
   private static int[][] Mis49Em2;
   private static int[][] Mis49Em3;
   private static int[][] Mis49Em4;
   private static final Object[] Mis49AllEnemy;
   private static int[][] Mis50Em1;
   private static int[][] Mis50Em2;
   private static int[][] Mis50Em3;
   private static final Object[] Mis50AllEnemy;
   private static int[][] Mis51Em1;
   private static int[][] Mis51Em2;
   private static int[][] Mis51Em3;
   private static final Object[] Mis51AllEnemy;
   private static int[][] Mis52Em1;
   private static int[][] Mis52Em2;
   private static int[][] Mis52Em3;
   private static final Object[] Mis52AllEnemy;
   private static int[][] Mis53Em1;
   private static int[][] Mis53Em2;
   private static int[][] Mis53Em3;
   private static final Object[] Mis53AllEnemy;
   private static int[][] Mis54Em1;
   private static int[][] Mis54Em2;
   private static int[][] Mis54Em3;
   private static final Object[] Mis54AllEnemy;
   private static int[][] Mis55Em1;
   private static int[][] Mis55Em2;
   private static int[][] Mis55Em3;
   private static final Object[] Mis55AllEnemy;
   private static int[][] Mis56Em1;
   private static int[][] Mis56Em2;
   private static int[][] Mis56Em3;
   private static int[][] Mis56Em4;
   private static int[][] Mis56Em5;
   private static int[][] Mis56Em6;
   /**
    * Mis56 has eight records, the largest enemy group in the file. Every other group holds two to
    * six.
    */
   private static int[][] Mis56Em7;
   private static int[][] Mis56Em8;
   private static final Object[] Mis56AllEnemy;
   private static int[][] Mis57Em1;
   private static int[][] Mis57Em2;
   private static int[][] Mis57Em3;
   private static int[][] Mis57Em4;
   private static final Object[] Mis57AllEnemy;
   private static int[][] Mis58Em1;
   private static int[][] Mis58Em2;
   private static int[][] Mis58Em3;
   private static int[][] Mis58Em4;
   private static int[][] Mis58Em5;
   private static int[][] Mis58Em6;
   private static final Object[] Mis58AllEnemy;
   private static int[][] Mis59Em1;
   private static int[][] Mis59Em2;
   private static int[][] Mis59Em3;
   private static final Object[] Mis59AllEnemy;
   private static int[][] Mis60Em1;
   private static int[][] Mis60Em2;
   private static int[][] Mis60Em3;
   private static int[][] Mis60Em4;
   private static final Object[] Mis60AllEnemy;
   /**
    * Double records hold two two-int rows and a final one-element row whose value lies in 1 to 4.
    * These fields, like the angel and single records, are final, unlike the Mis record fields
    * above.
    */
   private static final int[][] Double14_1;
   private static final Object[] PDouble14;
   private static final int[][] Double16_1;
   private static final Object[] PDouble16;
   private static final int[][] Double21_1;
   private static final int[][] Double21_2;
   private static final Object[] PDouble21;
   private static final int[][] Double46_1;
   private static final Object[] PDouble46;
   private static final int[][] Double47_1;
   private static final int[][] Double47_2;
   private static final Object[] PDouble47;
   private static final int[][] Double52_1;
   private static final int[][] Double52_2;
   private static final int[][] Double52_3;
   private static final Object[] PDouble52;
   private static final int[][] Double53_1;
   private static final int[][] Double53_2;
   private static final Object[] PDouble53;
   private static final int[][] Double54_1;
   private static final int[][] Double54_2;
   private static final int[][] Double54_3;
   private static final int[][] Double54_4;
   private static final Object[] PDouble54;
   private static final int[][] Double55_1;
   private static final int[][] Double55_2;
   private static final int[][] Double55_3;
   private static final int[][] Double55_4;
   private static final Object[] PDouble55;
   private static final int[][] Double57_1;
   private static final int[][] Double57_2;
   private static final int[][] Double57_3;
   private static final int[][] Double57_4;
   private static final Object[] PDouble57;
   private static final int[][] Double58_1;
   private static final int[][] Double58_2;
   private static final int[][] Double58_3;
   private static final int[][] Double58_4;
   private static final Object[] PDouble58;
   private static final int[][] Double60_1;
   private static final int[][] Double60_2;
   private static final int[][] Double60_3;
   private static final Object[] PDouble60;
   /**
    * Most slots are null. The PDouble groups sit among them in increasing order of their numbers,
    * so a caller must test a slot for null before casting it.
    */
   public static final Object[] missionDoubleCross;
   /**
    * Angel records are plain lists of two-int rows with no trailing marker row. They hold one to
    * four pairs, so the row count, not a fixed size, tells a reader how many pairs to visit.
    */
   private static final int[][] angel42_1;
   private static final int[][] angel42_2;
   private static final int[][] angel42_3;
   private static final int[][] angel42_4;
   private static final Object[] Pangel42;
   private static final int[][] angel44_1;
   private static final int[][] angel44_2;
   private static final int[][] angel44_3;
   private static final int[][] angel44_4;
   private static final Object[] Pangel44;
   private static final int[][] angel45_1;
   private static final int[][] angel45_2;
   private static final int[][] angel45_3;
   private static final Object[] Pangel45;
   private static final int[][] angel47_1;
   private static final int[][] angel47_2;
   private static final Object[] Pangel47;
   private static final int[][] angel48_1;
   private static final int[][] angel48_2;
   private static final Object[] Pangel48;
   private static final int[][] angel54_1;
   private static final int[][] angel54_2;
   private static final int[][] angel54_3;
   private static final int[][] angel54_4;
   private static final Object[] Pangel54;
   private static final int[][] angel57_1;
   private static final int[][] angel57_2;
   private static final int[][] angel57_3;
   private static final int[][] angel57_4;
   private static final Object[] Pangel57;
   private static final int[][] angel60_3;
   private static final int[][] angel60_4;
   private static final Object[] Pangel60;
   /**
    * Mostly null. The Pangel groups appear in increasing order of their numbers, and each group
    * holds two to four records.
    */
   public static final Object[] missionAngel;
   /**
    * Slot i holds the group named Mis(i+1). For example, enemy[0] is Mis1AllEnemy and enemy[21] is
    * Mis22AllEnemy, while slots 5 to 20 are null. A caller must check for null before casting.
    */
   public static final Object[] enemy;
   /**
    * Gate records have a first row of three or five ints, followed by one to three two-int rows.
    * The third value of the first row is between 1 and 4 in every record.
    */
   private static int[][] props_gate34_1;
   private static final Object[] props_gates34;
   private static int[][] props_gate35_1;
   private static int[][] props_gate35_2;
   private static int[][] props_gate35_3;
   private static int[][] props_gate35_4;
   private static final Object[] props_gates35;
   private static int[][] props_gate39_1;
   private static int[][] props_gate39_2;
   private static int[][] props_gate39_3;
   private static int[][] props_gate39_4;
   private static final Object[] props_gates39;
   private static int[][] props_gate40_2;
   private static int[][] props_gate40_3;
   private static int[][] props_gate40_4;
   private static final Object[] props_gates40;
   private static int[][] props_gate41_2;
   private static int[][] props_gate41_3;
   private static int[][] props_gate41_4;
   private static final Object[] props_gates41;
   private static int[][] props_gate47_3;
   private static int[][] props_gate47_4;
   private static final Object[] props_gates47;
   private static int[][] props_gate49_2;
   private static int[][] props_gate49_3;
   private static int[][] props_gate49_4;
   private static final Object[] props_gates49;
   /**
    * Non-null only where the props_gates groups named 34, 35, 39, 40, 41, 47 and 49 are placed.
    * Every other slot is null, so a caller tests a slot before casting it.
    */
   public static final Object[] props_gate;
   /**
    * Single records hold two three-int rows and a final one-element row whose value lies in 1 to
    * 4. The third value of each three-int row also lies in 1 to 4.
    */
   private static final int[][] single42_1;
   private static final int[][] single42_2;
   private static final int[][] single42_3;
   private static final int[][] single42_4;
   private static final Object[] Psingle42;
   private static final int[][] single43_4;
   private static final Object[] Psingle43;
   private static final int[][] single47_3;
   private static final int[][] single47_4;
   private static final int[][] single47_2;
   private static final Object[] Psingle47;
   private static final int[][] single48_1;
   private static final int[][] single48_2;
   private static final int[][] single48_3;
   private static final int[][] single48_4;
   private static final Object[] Psingle48;
   private static final int[][] single49_3;
   private static final int[][] single49_4;
   private static final Object[] Psingle49;
   private static final int[][] single52_1;
   private static final int[][] single52_2;
   private static final int[][] single52_3;
   private static final int[][] single52_4;
   private static final Object[] Psingle52;
   private static final int[][] single54_3;
   private static final Object[] Psingle54;
   /**
    * Most slots are null. The Psingle groups appear in increasing order of their numbers and hold
    * one to four records each.
    */
   public static final Object[] missionSoloCross;

   /**
    * Creating an object does not rebuild any table; all data was filled during class
    * initialization, before this body runs.
    */
   public MapData3() {
      // Publishes this object through the static field, replacing any earlier instance.
      instance = this;
   }

   static {
      // Runs first in the block and relies on Mis1Em1–Mis1Em3 having been set by their
      // declarations above. If those fields were left unassigned, this group would hold three
      // nulls and readers would fail on the first record.
      Mis1AllEnemy = new Object[]{Mis1Em1, Mis1Em2, Mis1Em3};
      // Example: {{2, 10}, {0}} is one pair (2, 10) with trailing value 0. Its length is 2, so its
      // trailing row is at index 1.
      Mis2Em1 = new int[][]{{2, 10}, {0}};
      Mis2Em2 = new int[][]{{5, 9}, {0}};
      Mis2Em3 = new int[][]{{15, 8}, {0}};
      Mis2AllEnemy = new Object[]{Mis2Em1, Mis2Em2, Mis2Em3};
      // Trailing value 2. It appears in this and many later records; the only other trailing value
      // in enemy records is 0.
      Mis3Em1 = new int[][]{{9, 2}, {2}};
      Mis3Em2 = new int[][]{{8, 3}, {2}};
      Mis3Em3 = new int[][]{{17, 10}, {2}};
      Mis3AllEnemy = new Object[]{Mis3Em1, Mis3Em2, Mis3Em3};
      Mis4Em1 = new int[][]{{6, 3}, {2}};
      Mis4Em2 = new int[][]{{6, 8}, {0}};
      Mis4Em3 = new int[][]{{10, 6}, {0}};
      Mis4AllEnemy = new Object[]{Mis4Em1, Mis4Em2, Mis4Em3};
      Mis5Em1 = new int[][]{{11, 4}, {2}};
      Mis5Em2 = new int[][]{{9, 6}, {0}};
      Mis5Em3 = new int[][]{{7, 8}, {2}};
      Mis5AllEnemy = new Object[]{Mis5Em1, Mis5Em2, Mis5Em3};
      Mis22Em1 = new int[][]{{2, 3}, {2}};
      Mis22Em2 = new int[][]{{15, 6}, {0}};
      Mis22Em3 = new int[][]{{17, 9}, {2}};
      Mis22AllEnemy = new Object[]{Mis22Em1, Mis22Em2, Mis22Em3};
      Mis23Em1 = new int[][]{{3, 6}, {0}};
      Mis23Em2 = new int[][]{{9, 2}, {0}};
      Mis23Em3 = new int[][]{{18, 5}, {0}};
      Mis23AllEnemy = new Object[]{Mis23Em1, Mis23Em2, Mis23Em3};
      Mis24Em1 = new int[][]{{2, 5}, {0}};
      Mis24Em2 = new int[][]{{1, 11}, {0}};
      Mis24Em3 = new int[][]{{5, 1}, {2}};
      Mis24Em4 = new int[][]{{10, 1}, {2}};
      Mis24Em5 = new int[][]{{8, 4}, {2}};
      Mis24Em6 = new int[][]{{10, 8}, {2}};
      // Six records in suffix order, so group index k holds Mis24Em(k+1).
      Mis24AllEnemy = new Object[]{Mis24Em1, Mis24Em2, Mis24Em3, Mis24Em4, Mis24Em5, Mis24Em6};
      Mis25Em1 = new int[][]{{7, 2}, {2}};
      Mis25Em2 = new int[][]{{7, 8}, {2}};
      Mis25Em3 = new int[][]{{11, 9}, {2}};
      Mis25Em4 = new int[][]{{14, 7}, {2}};
      // Group order differs from suffix order here: Mis25Em4 sits at index 0, so a reader walking
      // the group meets (14, 7) first. Groups 26, 27, 34, 36, 37, 38, 40, 44, 45, 47, 48, 49, 56
      // and 60 are also built with one record moved to the front. In each of them that is the
      // highest-numbered record, except 45, where record 4 leads and records 5 and 6 follow record
      // 3.
      Mis25AllEnemy = new Object[]{Mis25Em4, Mis25Em1, Mis25Em2, Mis25Em3};
      Mis26Em1 = new int[][]{{12, 3}, {2}};
      Mis26Em2 = new int[][]{{5, 5}, {2}};
      Mis26Em3 = new int[][]{{9, 9}, {2}};
      Mis26Em4 = new int[][]{{12, 11}, {0}};
      Mis26AllEnemy = new Object[]{Mis26Em4, Mis26Em1, Mis26Em2, Mis26Em3};
      Mis27Em1 = new int[][]{{5, 11}, {2}};
      Mis27Em2 = new int[][]{{9, 6}, {2}};
      Mis27Em3 = new int[][]{{13, 5}, {2}};
      Mis27Em4 = new int[][]{{15, 4}, {2}};
      Mis27AllEnemy = new Object[]{Mis27Em4, Mis27Em1, Mis27Em2, Mis27Em3};
      Mis28Em1 = new int[][]{{8, 2}, {2}};
      Mis28Em2 = new int[][]{{9, 8}, {2}};
      Mis28Em3 = new int[][]{{12, 5}, {2}};
      Mis28AllEnemy = new Object[]{Mis28Em1, Mis28Em2, Mis28Em3};
      // Two-pair records: in every one here, the two pairs agree in one component and the other
      // component rises from the first pair to the second. For example, (4, 0) then (7, 0) share 0
      // while 4 rises to 7, and Mis29Em3 (10, 2) then (10, 5) share 10. With two pairs, the
      // trailing row moves to index 2.
      Mis29Em1 = new int[][]{{4, 0}, {7, 0}, {2}};
      Mis29Em2 = new int[][]{{1, 7}, {2}};
      Mis29Em3 = new int[][]{{10, 2}, {10, 5}, {2}};
      Mis29AllEnemy = new Object[]{Mis29Em1, Mis29Em2, Mis29Em3};
      Mis30Em1 = new int[][]{{2, 6}, {6, 6}, {2}};
      Mis30Em2 = new int[][]{{11, 5}, {16, 5}, {2}};
      Mis30Em3 = new int[][]{{17, 6}, {17, 9}, {2}};
      Mis30AllEnemy = new Object[]{Mis30Em1, Mis30Em2, Mis30Em3};
      Mis31Em1 = new int[][]{{2, 0}, {2, 6}, {2}};
      Mis31Em2 = new int[][]{{6, 2}, {8, 2}, {2}};
      // The smallest enemy group, with two records, both of the two-pair form.
      Mis31AllEnemy = new Object[]{Mis31Em1, Mis31Em2};
      Mis32Em1 = new int[][]{{1, 4}, {2}};
      Mis32Em2 = new int[][]{{13, 5}, {2}};
      Mis32Em3 = new int[][]{{4, 11}, {0}};
      Mis32AllEnemy = new Object[]{Mis32Em1, Mis32Em2, Mis32Em3};
      Mis33Em1 = new int[][]{{10, 4}, {2}};
      Mis33Em2 = new int[][]{{13, 4}, {2}};
      Mis33Em3 = new int[][]{{14, 5}, {2}};
      Mis33AllEnemy = new Object[]{Mis33Em1, Mis33Em2, Mis33Em3};
      Mis34Em1 = new int[][]{{1, 3}, {0}};
      Mis34Em2 = new int[][]{{2, 8}, {0}};
      // Mixed group: Mis34Em1 and Em2 have one pair, while Em3 and Em4 have two. Readers must
      // therefore size each record from its own length.
      Mis34Em3 = new int[][]{{6, 7}, {9, 7}, {0}};
      Mis34Em4 = new int[][]{{1, 11}, {5, 11}, {0}};
      Mis34AllEnemy = new Object[]{Mis34Em4, Mis34Em1, Mis34Em2, Mis34Em3};
      Mis35Em1 = new int[][]{{6, 6}, {0}};
      Mis35Em2 = new int[][]{{9, 6}, {0}};
      Mis35Em3 = new int[][]{{12, 6}, {0}};
      Mis35AllEnemy = new Object[]{Mis35Em1, Mis35Em2, Mis35Em3};
      Mis36Em1 = new int[][]{{7, 1}, {11, 1}, {2}};
      Mis36Em2 = new int[][]{{1, 2}, {3, 2}, {2}};
      Mis36Em3 = new int[][]{{7, 8}, {7, 12}, {2}};
      Mis36Em4 = new int[][]{{18, 3}, {18, 7}, {2}};
      Mis36AllEnemy = new Object[]{Mis36Em4, Mis36Em1, Mis36Em2, Mis36Em3};
      Mis37Em1 = new int[][]{{5, 1}, {2}};
      Mis37Em2 = new int[][]{{9, 0}, {15, 0}, {2}};
      Mis37Em3 = new int[][]{{17, 9}, {17, 12}, {2}};
      Mis37Em4 = new int[][]{{5, 12}, {2}};
      Mis37AllEnemy = new Object[]{Mis37Em4, Mis37Em1, Mis37Em2, Mis37Em3};
      Mis38Em2 = new int[][]{{14, 1}, {2}};
      Mis38Em3 = new int[][]{{5, 2}, {10, 2}, {2}};
      Mis38Em4 = new int[][]{{18, 4}, {18, 10}, {2}};
      // Record 4 leads, followed by 2 and 3, so group index 0 is (18, 4)–(18, 10).
      Mis38AllEnemy = new Object[]{Mis38Em4, Mis38Em2, Mis38Em3};
      Mis39Em1 = new int[][]{{3, 6}, {0}};
      Mis39Em2 = new int[][]{{1, 11}, {7, 11}, {0}};
      Mis39Em3 = new int[][]{{13, 11}, {18, 11}, {0}};
      Mis39AllEnemy = new Object[]{Mis39Em1, Mis39Em2, Mis39Em3};
      Mis40Em1 = new int[][]{{1, 2}, {3, 2}, {0}};
      Mis40Em2 = new int[][]{{2, 8}, {5, 8}, {0}};
      Mis40Em3 = new int[][]{{1, 11}, {3, 11}, {0}};
      Mis40Em4 = new int[][]{{6, 11}, {12, 11}, {0}};
      Mis40AllEnemy = new Object[]{Mis40Em4, Mis40Em1, Mis40Em2, Mis40Em3};
      Mis41Em1 = new int[][]{{1, 11}, {2, 11}, {0}};
      Mis41Em2 = new int[][]{{6, 2}, {8, 2}, {0}};
      Mis41Em3 = new int[][]{{8, 10}, {12, 10}, {0}};
      Mis41Em4 = new int[][]{{14, 7}, {18, 7}, {0}};
      Mis41AllEnemy = new Object[]{Mis41Em1, Mis41Em2, Mis41Em3, Mis41Em4};
      Mis42Em1 = new int[][]{{7, 3}, {15, 3}, {0}};
      Mis42Em2 = new int[][]{{11, 5}, {13, 5}, {0}};
      Mis42Em3 = new int[][]{{10, 11}, {18, 11}, {0}};
      Mis42AllEnemy = new Object[]{Mis42Em1, Mis42Em2, Mis42Em3};
      Mis43Em1 = new int[][]{{2, 5}, {7, 5}, {2}};
      Mis43Em2 = new int[][]{{6, 9}, {8, 9}, {2}};
      Mis43Em3 = new int[][]{{12, 6}, {12, 11}, {2}};
      Mis43AllEnemy = new Object[]{Mis43Em1, Mis43Em2, Mis43Em3};
      Mis44Em1 = new int[][]{{7, 3}, {2}};
      Mis44Em2 = new int[][]{{5, 4}, {2}};
      Mis44Em3 = new int[][]{{10, 7}, {2}};
      Mis44Em4 = new int[][]{{13, 8}, {2}};
      Mis44AllEnemy = new Object[]{Mis44Em4, Mis44Em1, Mis44Em2, Mis44Em3};
      Mis45Em1 = new int[][]{{4, 1}, {2}};
      Mis45Em2 = new int[][]{{2, 8}, {2}};
      Mis45Em3 = new int[][]{{4, 5}, {2}};
      Mis45Em4 = new int[][]{{7, 2}, {2}};
      Mis45Em5 = new int[][]{{7, 9}, {2}};
      Mis45Em6 = new int[][]{{6, 11}, {2}};
      // The order is 4, 1, 2, 3, 5, 6, so index 0 is (7, 2) and index 4 is Mis45Em5 (7, 9).
      Mis45AllEnemy = new Object[]{Mis45Em4, Mis45Em1, Mis45Em2, Mis45Em3, Mis45Em5, Mis45Em6};
      Mis46Em1 = new int[][]{{3, 8}, {3, 12}, {2}};
      Mis46Em2 = new int[][]{{5, 8}, {5, 12}, {2}};
      Mis46Em3 = new int[][]{{18, 9}, {2}};
      Mis46AllEnemy = new Object[]{Mis46Em1, Mis46Em2, Mis46Em3};
      Mis47Em1 = new int[][]{{5, 5}, {5, 7}, {2}};
      Mis47Em2 = new int[][]{{14, 9}, {2}};
      Mis47Em3 = new int[][]{{13, 10}, {2}};
      Mis47Em4 = new int[][]{{18, 11}, {0}};
      Mis47AllEnemy = new Object[]{Mis47Em4, Mis47Em1, Mis47Em2, Mis47Em3};
      Mis48Em1 = new int[][]{{2, 1}, {7, 1}, {0}};
      Mis48Em2 = new int[][]{{4, 3}, {6, 3}, {0}};
      Mis48Em3 = new int[][]{{9, 1}, {17, 1}, {0}};
      Mis48Em4 = new int[][]{{10, 3}, {13, 3}, {0}};
      Mis48AllEnemy = new Object[]{Mis48Em4, Mis48Em1, Mis48Em2, Mis48Em3};
      Mis49Em1 = new int[][]{{2, 5}, {0}};
      Mis49Em2 = new int[][]{{9, 2}, {0}};
      Mis49Em3 = new int[][]{{10, 2}, {0}};
      Mis49Em4 = new int[][]{{17, 5}, {0}};
      Mis49AllEnemy = new Object[]{Mis49Em4, Mis49Em1, Mis49Em2, Mis49Em3};
      Mis50Em1 = new int[][]{{6, 5}, {2}};
      Mis50Em2 = new int[][]{{11, 8}, {2}};
      Mis50Em3 = new int[][]{{17, 4}, {2}};
      Mis50AllEnemy = new Object[]{Mis50Em1, Mis50Em2, Mis50Em3};
      Mis51Em1 = new int[][]{{3, 7}, {11, 7}, {2}};
      Mis51Em2 = new int[][]{{8, 4}, {2}};
      Mis51Em3 = new int[][]{{10, 9}, {2}};
      Mis51AllEnemy = new Object[]{Mis51Em1, Mis51Em2, Mis51Em3};
      Mis52Em1 = new int[][]{{1, 4}, {4, 4}, {2}};
      Mis52Em2 = new int[][]{{11, 1}, {11, 5}, {2}};
      Mis52Em3 = new int[][]{{7, 9}, {11, 9}, {2}};
      Mis52AllEnemy = new Object[]{Mis52Em1, Mis52Em2, Mis52Em3};
      Mis53Em1 = new int[][]{{1, 4}, {2}};
      Mis53Em2 = new int[][]{{6, 1}, {2}};
      Mis53Em3 = new int[][]{{9, 3}, {2}};
      Mis53AllEnemy = new Object[]{Mis53Em1, Mis53Em2, Mis53Em3};
      Mis54Em1 = new int[][]{{9, 2}, {2}};
      Mis54Em2 = new int[][]{{9, 7}, {2}};
      Mis54Em3 = new int[][]{{16, 7}, {2}};
      Mis54AllEnemy = new Object[]{Mis54Em1, Mis54Em2, Mis54Em3};
      Mis55Em1 = new int[][]{{8, 0}, {2}};
      Mis55Em2 = new int[][]{{16, 7}, {2}};
      Mis55Em3 = new int[][]{{7, 7}, {0}};
      Mis55AllEnemy = new Object[]{Mis55Em1, Mis55Em2, Mis55Em3};
      Mis56Em1 = new int[][]{{3, 1}, {0}};
      Mis56Em2 = new int[][]{{2, 4}, {0}};
      Mis56Em3 = new int[][]{{6, 2}, {0}};
      Mis56Em4 = new int[][]{{9, 1}, {0}};
      Mis56Em5 = new int[][]{{14, 0}, {0}};
      Mis56Em6 = new int[][]{{16, 6}, {0}};
      Mis56Em7 = new int[][]{{13, 9}, {0}};
      Mis56Em8 = new int[][]{{19, 7}, {0}};
      // Mis56Em8 (19, 7) is placed at index 0. Its 19 is the largest first component in any enemy
      // record; across all enemy records, first components stay within 0 to 19 and second
      // components within 0 to 12.
      Mis56AllEnemy = new Object[]{Mis56Em8, Mis56Em1, Mis56Em2, Mis56Em3, Mis56Em4, Mis56Em5, Mis56Em6, Mis56Em7};
      Mis57Em1 = new int[][]{{14, 4}, {2}};
      Mis57Em2 = new int[][]{{12, 3}, {2}};
      Mis57Em3 = new int[][]{{9, 7}, {2}};
      Mis57Em4 = new int[][]{{6, 8}, {2}};
      Mis57AllEnemy = new Object[]{Mis57Em1, Mis57Em2, Mis57Em3, Mis57Em4};
      Mis58Em1 = new int[][]{{5, 1}, {2}};
      Mis58Em2 = new int[][]{{5, 4}, {2}};
      Mis58Em3 = new int[][]{{9, 9}, {0}};
      Mis58Em4 = new int[][]{{5, 11}, {2}};
      Mis58Em5 = new int[][]{{4, 11}, {2}};
      Mis58Em6 = new int[][]{{3, 11}, {2}};
      // Six records kept in suffix order. Records 4, 5 and 6 differ only in their first component
      // (5, 4, 3).
      Mis58AllEnemy = new Object[]{Mis58Em1, Mis58Em2, Mis58Em3, Mis58Em4, Mis58Em5, Mis58Em6};
      Mis59Em1 = new int[][]{{5, 5}, {9, 5}, {2}};
      Mis59Em2 = new int[][]{{15, 4}, {2}};
      Mis59Em3 = new int[][]{{15, 7}, {15, 11}, {2}};
      Mis59AllEnemy = new Object[]{Mis59Em1, Mis59Em2, Mis59Em3};
      Mis60Em1 = new int[][]{{3, 6}, {3, 8}, {2}};
      Mis60Em2 = new int[][]{{6, 5}, {2}};
      Mis60Em3 = new int[][]{{7, 4}, {2}};
      Mis60Em4 = new int[][]{{11, 5}, {2}};
      Mis60AllEnemy = new Object[]{Mis60Em4, Mis60Em1, Mis60Em2, Mis60Em3};
      // Example: Double14_1 is (6, 6) and (12, 6) with trailing value 1. Unlike two-pair enemy
      // records, the two pairs in a double record need not share a component, as Double21_1 (3, 3)
      // and (11, 11) shows.
      Double14_1 = new int[][]{{6, 6}, {12, 6}, {1}};
      PDouble14 = new Object[]{Double14_1};
      Double16_1 = new int[][]{{5, 7}, {14, 7}, {1}};
      PDouble16 = new Object[]{Double16_1};
      Double21_1 = new int[][]{{3, 3}, {11, 11}, {4}};
      Double21_2 = new int[][]{{1, 9}, {13, 5}, {3}};
      // Within each PDouble group, no two records share a trailing value; here they are 4 and 3.
      PDouble21 = new Object[]{Double21_1, Double21_2};
      Double46_1 = new int[][]{{4, 9}, {15, 9}, {1}};
      PDouble46 = new Object[]{Double46_1};
      Double47_1 = new int[][]{{5, 8}, {18, 10}, {1}};
      Double47_2 = new int[][]{{4, 9}, {16, 11}, {3}};
      PDouble47 = new Object[]{Double47_1, Double47_2};
      Double52_1 = new int[][]{{9, 4}, {12, 2}, {4}};
      Double52_2 = new int[][]{{5, 9}, {14, 6}, {3}};
      Double52_3 = new int[][]{{2, 6}, {9, 8}, {1}};
      PDouble52 = new Object[]{Double52_1, Double52_2, Double52_3};
      Double53_1 = new int[][]{{3, 9}, {6, 9}, {1}};
      Double53_2 = new int[][]{{11, 9}, {14, 9}, {4}};
      PDouble53 = new Object[]{Double53_1, Double53_2};
      Double54_1 = new int[][]{{5, 6}, {9, 10}, {4}};
      Double54_2 = new int[][]{{7, 2}, {13, 7}, {3}};
      Double54_3 = new int[][]{{12, 1}, {12, 9}, {1}};
      Double54_4 = new int[][]{{2, 5}, {17, 2}, {2}};
      // Record 4 is placed first, so the trailing values in group order read 2, 4, 3, 1.
      // PDouble55, PDouble57 and PDouble58 follow the same pattern, while PDouble52 and PDouble60
      // keep suffix order with 4, 3, 1.
      PDouble54 = new Object[]{Double54_4, Double54_1, Double54_2, Double54_3};
      Double55_1 = new int[][]{{8, 2}, {16, 10}, {4}};
      Double55_2 = new int[][]{{4, 1}, {11, 5}, {3}};
      Double55_3 = new int[][]{{2, 11}, {6, 7}, {1}};
      Double55_4 = new int[][]{{5, 12}, {14, 1}, {2}};
      PDouble55 = new Object[]{Double55_4, Double55_1, Double55_2, Double55_3};
      Double57_1 = new int[][]{{9, 1}, {13, 7}, {4}};
      Double57_2 = new int[][]{{8, 6}, {10, 11}, {3}};
      Double57_3 = new int[][]{{6, 10}, {17, 1}, {1}};
      Double57_4 = new int[][]{{14, 0}, {19, 9}, {2}};
      PDouble57 = new Object[]{Double57_4, Double57_1, Double57_2, Double57_3};
      Double58_1 = new int[][]{{5, 0}, {15, 12}, {4}};
      Double58_2 = new int[][]{{2, 11}, {14, 9}, {3}};
      Double58_3 = new int[][]{{0, 9}, {6, 11}, {1}};
      Double58_4 = new int[][]{{11, 1}, {5, 5}, {2}};
      PDouble58 = new Object[]{Double58_4, Double58_1, Double58_2, Double58_3};
      Double60_1 = new int[][]{{2, 0}, {4, 10}, {4}};
      Double60_2 = new int[][]{{10, 0}, {5, 9}, {3}};
      Double60_3 = new int[][]{{1, 7}, {12, 6}, {1}};
      PDouble60 = new Object[]{Double60_1, Double60_2, Double60_3};
      // Assembled last among the double data, after every PDouble group above exists. A group
      // referenced before its assignment would be stored as null.
      missionDoubleCross = new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, PDouble14, null, PDouble16, null, null, null, null, PDouble21, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PDouble46, PDouble47, null, null, null, null, PDouble52, PDouble53, PDouble54, PDouble55, null, PDouble57, PDouble58, null, PDouble60};
      // Each of these records holds a single pair.
      angel42_1 = new int[][]{{16, 6}};
      angel42_2 = new int[][]{{3, 9}};
      angel42_3 = new int[][]{{3, 5}};
      angel42_4 = new int[][]{{10, 8}};
      Pangel42 = new Object[]{angel42_1, angel42_2, angel42_3, angel42_4};
      // Multi-pair angel records: angel44_1 through angel44_4 hold 3, 4, 4 and 3 pairs, and the
      // angel57 records repeat that shape.
      angel44_1 = new int[][]{{15, 3}, {12, 7}, {5, 11}};
      angel44_2 = new int[][]{{12, 4}, {7, 6}, {4, 8}, {5, 1}};
      angel44_3 = new int[][]{{17, 5}, {11, 4}, {10, 5}, {2, 5}};
      angel44_4 = new int[][]{{14, 6}, {6, 4}, {4, 5}};
      Pangel44 = new Object[]{angel44_1, angel44_2, angel44_3, angel44_4};
      // Two pairs per record in this group.
      angel45_1 = new int[][]{{4, 9}, {12, 5}};
      angel45_2 = new int[][]{{17, 7}, {14, 6}};
      angel45_3 = new int[][]{{16, 11}, {1, 6}};
      Pangel45 = new Object[]{angel45_1, angel45_2, angel45_3};
      angel47_1 = new int[][]{{8, 8}};
      angel47_2 = new int[][]{{7, 9}};
      Pangel47 = new Object[]{angel47_1, angel47_2};
      angel48_1 = new int[][]{{8, 5}};
      angel48_2 = new int[][]{{8, 2}};
      Pangel48 = new Object[]{angel48_1, angel48_2};
      angel54_1 = new int[][]{{6, 10}};
      angel54_2 = new int[][]{{14, 2}};
      angel54_3 = new int[][]{{18, 4}};
      angel54_4 = new int[][]{{16, 11}};
      Pangel54 = new Object[]{angel54_1, angel54_2, angel54_3, angel54_4};
      angel57_1 = new int[][]{{14, 11}, {7, 7}, {4, 3}};
      angel57_2 = new int[][]{{15, 8}, {14, 1}, {12, 6}, {7, 4}};
      angel57_3 = new int[][]{{17, 5}, {9, 5}, {8, 4}, {2, 5}};
      angel57_4 = new int[][]{{5, 6}, {13, 4}, {15, 5}};
      Pangel57 = new Object[]{angel57_1, angel57_2, angel57_3, angel57_4};
      angel60_3 = new int[][]{{10, 7}};
      // The only negative pair in any table, so code reading angel data cannot assume non-negative
      // components.
      angel60_4 = new int[][]{{-1, -1}};
      // Holds the records named 3 and 4, in that order, at group indices 0 and 1.
      Pangel60 = new Object[]{angel60_3, angel60_4};
      // Built after every Pangel group so that each reference is already set.
      missionAngel = new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Pangel42, null, Pangel44, Pangel45, null, Pangel47, Pangel48, null, null, null, null, null, Pangel54, null, null, Pangel57, null, null, Pangel60};
      // Assembled after every Mis group above. Because this captures the group arrays by
      // reference, later edits to a record are visible through enemy.
      enemy = new Object[]{Mis1AllEnemy, Mis2AllEnemy, Mis3AllEnemy, Mis4AllEnemy, Mis5AllEnemy, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Mis22AllEnemy, Mis23AllEnemy, Mis24AllEnemy, Mis25AllEnemy, Mis26AllEnemy, Mis27AllEnemy, Mis28AllEnemy, Mis29AllEnemy, Mis30AllEnemy, Mis31AllEnemy, Mis32AllEnemy, Mis33AllEnemy, Mis34AllEnemy, Mis35AllEnemy, Mis36AllEnemy, Mis37AllEnemy, Mis38AllEnemy, Mis39AllEnemy, Mis40AllEnemy, Mis41AllEnemy, Mis42AllEnemy, Mis43AllEnemy, Mis44AllEnemy, Mis45AllEnemy, Mis46AllEnemy, Mis47AllEnemy, Mis48AllEnemy, Mis49AllEnemy, Mis50AllEnemy, Mis51AllEnemy, Mis52AllEnemy, Mis53AllEnemy, Mis54AllEnemy, Mis55AllEnemy, Mis56AllEnemy, Mis57AllEnemy, Mis58AllEnemy, Mis59AllEnemy, Mis60AllEnemy};
      // Example: first row (18, 11, 4), then the pairs (2, 3) and (2, 1). The length of the first
      // row is 3, and two pair rows follow.
      props_gate34_1 = new int[][]{{18, 11, 4}, {2, 3}, {2, 1}};
      props_gates34 = new Object[]{props_gate34_1};
      props_gate35_1 = new int[][]{{10, 4, 4}, {13, 5}};
      props_gate35_2 = new int[][]{{4, 10, 1}, {8, 6}};
      // A five-int first row. Gate readers must check the length of the first row rather than
      // assume three values.
      props_gate35_3 = new int[][]{{10, 7, 3, 15, 2}, {11, 6}};
      props_gate35_4 = new int[][]{{14, 9, 2}, {6, 5}};
      props_gates35 = new Object[]{props_gate35_1, props_gate35_2, props_gate35_3, props_gate35_4};
      props_gate39_1 = new int[][]{{19, 9, 4}, {10, 7}};
      props_gate39_2 = new int[][]{{19, 6, 1}, {10, 5}};
      props_gate39_3 = new int[][]{{4, 1, 3}, {10, 9}};
      props_gate39_4 = new int[][]{{0, 7, 2}, {10, 11}};
      props_gates39 = new Object[]{props_gate39_1, props_gate39_2, props_gate39_3, props_gate39_4};
      props_gate40_2 = new int[][]{{0, 7, 4}, {1, 9}};
      props_gate40_3 = new int[][]{{16, 1, 1}, {13, 10}};
      props_gate40_4 = new int[][]{{12, 4, 2}, {5, 1}};
      props_gates40 = new Object[]{props_gate40_2, props_gate40_3, props_gate40_4};
      // Every record in this group has three pair rows after its first row.
      props_gate41_2 = new int[][]{{4, 2, 4}, {1, 5}, {7, 9}, {4, 10}};
      props_gate41_3 = new int[][]{{8, 1, 1, 12, 6}, {9, 3}, {6, 8}, {13, 7}};
      props_gate41_4 = new int[][]{{9, 8, 3}, {13, 5}, {11, 7}, {9, 5}};
      props_gates41 = new Object[]{props_gate41_2, props_gate41_3, props_gate41_4};
      props_gate47_3 = new int[][]{{16, 1, 1}, {17, 3}, {17, 5}};
      props_gate47_4 = new int[][]{{18, 3, 3}, {16, 2}, {2, 2}};
      props_gates47 = new Object[]{props_gate47_3, props_gate47_4};
      // Five-int first row followed by three pairs. props_gate49_3 has a five-int first row with
      // two pairs, and props_gate49_4 has a three-int first row with two pairs.
      props_gate49_2 = new int[][]{{12, 9, 2, 5, 9}, {13, 8}, {13, 5}, {6, 10}};
      props_gate49_3 = new int[][]{{14, 9, 1, 7, 9}, {6, 5}, {6, 8}};
      props_gate49_4 = new int[][]{{12, 0, 3}, {1, 8}, {18, 8}};
      props_gates49 = new Object[]{props_gate49_2, props_gate49_3, props_gate49_4};
      // Built after all props_gates groups are assigned, so none of its non-null slots is captured
      // as null.
      props_gate = new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, props_gates34, props_gates35, null, null, null, props_gates39, props_gates40, props_gates41, null, null, null, null, null, props_gates47, null, props_gates49, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // Example: rows (4, 7, 3) and (12, 7, 2), then trailing value 4. In Psingle42 the trailing
      // values run 4, 3, 2, 1 across the four records.
      single42_1 = new int[][]{{4, 7, 3}, {12, 7, 2}, {4}};
      single42_2 = new int[][]{{6, 3, 3}, {16, 9, 1}, {3}};
      single42_3 = new int[][]{{8, 11, 4}, {16, 3, 3}, {2}};
      single42_4 = new int[][]{{16, 5, 1}, {8, 7, 3}, {1}};
      Psingle42 = new Object[]{single42_1, single42_2, single42_3, single42_4};
      // The only record in its group, so Psingle43 has length 1.
      single43_4 = new int[][]{{0, 7, 3}, {0, 4, 4}, {2}};
      Psingle43 = new Object[]{single43_4};
      single47_3 = new int[][]{{17, 6, 2}, {15, 0, 2}, {4}};
      single47_4 = new int[][]{{16, 5, 3}, {8, 7, 2}, {2}};
      single47_2 = new int[][]{{1, 2, 3}, {14, 0, 2}, {2}};
      // Group order is records 2, 3, 4, with trailing values 2, 4, 2. Unlike PDouble groups, a
      // Psingle group may repeat a trailing value.
      Psingle47 = new Object[]{single47_2, single47_3, single47_4};
      single48_1 = new int[][]{{16, 9, 2}, {3, 3, 4}, {2}};
      single48_2 = new int[][]{{1, 1, 3}, {16, 3, 2}, {4}};
      single48_3 = new int[][]{{14, 3, 4}, {3, 9, 4}, {1}};
      single48_4 = new int[][]{{14, 5, 1}, {12, 7, 1}, {3}};
      Psingle48 = new Object[]{single48_1, single48_2, single48_3, single48_4};
      single49_3 = new int[][]{{1, 7, 1}, {18, 1, 3}, {1}};
      single49_4 = new int[][]{{18, 7, 1}, {1, 1, 4}, {2}};
      Psingle49 = new Object[]{single49_3, single49_4};
      single52_1 = new int[][]{{15, 1, 4}, {16, 4, 3}, {2}};
      single52_2 = new int[][]{{5, 6, 2}, {16, 5, 3}, {4}};
      single52_3 = new int[][]{{12, 6, 3}, {7, 1, 2}, {1}};
      single52_4 = new int[][]{{9, 11, 2}, {16, 10, 3}, {3}};
      // Four records in suffix order with trailing values 2, 4, 1, 3.
      Psingle52 = new Object[]{single52_1, single52_2, single52_3, single52_4};
      single54_3 = new int[][]{{9, 0, 1}, {3, 9, 4}, {1}};
      Psingle54 = new Object[]{single54_3};
      // Assembled last, once every Psingle group exists. Like the other public tables, its slots
      // must be null-checked before use.
      missionSoloCross = new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Psingle42, Psingle43, null, null, null, Psingle47, Psingle48, Psingle49, null, null, Psingle52, null, Psingle54, null, null, null, null, null, null};
   }
}
