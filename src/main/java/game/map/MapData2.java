/*
 * Holds fixed lookup tables of small integer arrays for mission numbers 1 to 60, plus a 60-entry
 * flag array that a static initializer fills. Each table nests three levels. A 60-slot public
 * Object[] selects the mission, an Object[] under it lists that mission's entries, and each entry
 * is an int[][] whose row lengths follow a fixed shape for that table kind. Readers cast twice on
 * the way down, first to Object[] and then to int[][]. Null mission slots have to be checked
 * before that step, because indexing null throws NullPointerException. All data is static and is
 * set during class initialization; the constructor only records the latest object in instance.
 */
package game.map;

/**
 * Has no instance fields, because every table and flag is static. Any number of constructed
 * objects therefore share the same data, and the tables can be read through the class name without
 * constructing one.
 */
public class MapData2 {
	/**
	 * Only the constructor sets this, so it stays null until the first object is built and then
	 * refers to whichever object was built last. It is public and not final, so other code can
	 * also overwrite it.
	 */
	public static MapData2 instance;
    /**
     * Sixty flags, where slot n - 1 belongs to number n, filled once by the static block below.
     * Every mission with a non-null props_gate or missionSoloCross slot has its flag set, but a
     * set flag does not imply such data: 4 and 26 to 32 are set and have neither. Missions 56 and
     * 57 have missionDoubleCross entries, and 57 also has a missionAngel entry, yet both flags
     * stay false. The reference is public and not final, and its elements stay writable after
     * initialization.
     */
    public static boolean[] MissSide;
	static {
		// Filled as a local array and assigned to the field once at the end. Java starts every
		// slot at false, so only the 40 numbers written below read true.
		boolean[] side = new boolean[60];
		// Each index is written as number minus one so the listed values match the 1-based
		// numbering; 4 - 1 sets slot 3. Mission 4 is the only number below 19 that is set, so 1 to
		// 3 and 5 to 18 stay false.
		side[4-1] = true;
		// Numbers 19 through 45 form one unbroken run of 27 set flags, ending at slot 44.
		side[19-1] = true;
		side[20-1] = true;
		side[21-1] = true;
		side[22-1] = true;
		side[23-1] = true;
		side[24-1] = true;
		side[25-1] = true;
		side[26-1] = true;
		side[27-1] = true;
		side[28-1] = true;
		side[29-1] = true;
		side[30-1] = true;
		side[31-1] = true;
		side[32-1] = true;
		side[33-1] = true;
		side[34-1] = true;
		side[35-1] = true;
		side[36-1] = true;
		side[37-1] = true;
		side[38-1] = true;
		side[39-1] = true;
		side[40-1] = true;
		side[41-1] = true;
		side[42-1] = true;
		side[43-1] = true;
		side[44-1] = true;
		side[45-1] = true;
		// The run resumes at 47 and leaves 46 false; this second run covers 47 through 55, which
		// is nine flags.
		side[47-1] = true;
		side[48-1] = true;
		side[49-1] = true;
		side[50-1] = true;
		side[51-1] = true;
		side[52-1] = true;
		side[53-1] = true;
		side[54-1] = true;
		side[55-1] = true;
		// The last run is 58 to 60, so 56 and 57 stay false. Here 60 - 1 is 59, the highest slot
		// of the 60-element array. A number above 60 written here would throw
		// ArrayIndexOutOfBoundsException during class initialization, and the class would fail to
		// load.
		side[58-1] = true;
		side[59-1] = true;
		side[60-1] = true;
		// Publishes the finished array. This block sits above every table, and Java runs static
		// initializers in textual order, so all the fields declared below are still null while it
		// runs.
		MissSide = side; 
	}
    
    /**
     * Records the new object in instance and sets nothing else, since the class keeps no
     * per-object state.
     */
    public MapData2() {
        instance = this;
    } 
    
    /**
     * One props entry. Row 0 holds three values followed by zero or more extra pairs, and every
     * later row holds exactly one pair. Here row 0 is the plain triple {6,8,2} and the only later
     * row is (15,10), so entry[1][1] is 10 and entry[2] is out of bounds.
     */
    private static int[][] props_gate19_1 = {
    	{6,8,2}
        ,{15,10}
        
    };
    private static int[][] props_gate19_2 = {
    	{15,7,4}
        ,{6,10}
        
    };
    /**
     * Typed as Object[] so that int[][] values with different row counts can sit in one array.
     * props_gate holds this list at index 18, and entry 0 comes back through (int[][]) ((Object[])
     * props_gate[18])[0].
     */
    private static final Object[] props_gates19 = {
    	props_gate19_1,props_gate19_2
    };
    
    
    private static int[][] props_gate20_1= {
    	{2,0,3}
        ,{17,8}
        
    };
    private static int[][] props_gate20_2 = {
    	{6,4,4}
        ,{2,4}
        
    };
    private static int[][] props_gate20_3 = {
    	{3,10,1}
        ,{14,9}
        
    };
    /**
     * Each list is declared after the arrays it names. Java initializes static fields in textual
     * order and rejects a simple-name forward reference in an initializer, so moving a list above
     * its entries fails to compile.
     */
    private static final Object[] props_gates20 = {
    	props_gate20_1,props_gate20_2,props_gate20_3
    };
    
    
    /**
     * Row 0 has five values: the triple 9,1,2 followed by one extra pair, (18,3). The count of
     * extra pairs is (length - 3) / 2, here (5 - 3) / 2 = 1. A reader that assumes row 0 holds
     * exactly three values would skip that pair without any error.
     */
    private static int[][] props_gate21_1 = {
    	{9,1,2,18,3}
        ,{11,2}
        ,{8,2}
        ,{2,5}
        
    };
    /**
     * Row 0 has seven values: the triple 2,9,4 followed by (7 - 3) / 2 = 2 extra pairs, (10,1) and
     * (0,5). Zero appears here as an ordinary coordinate-like value alongside the others.
     */
    private static int[][] props_gate21_2 = {
    	{2,9,4,10,1,0,5}
        ,{3,2}
        ,{16,2}
        ,{18,7}
        
    };
    private static final Object[] props_gates21 = {
    	props_gate21_1,props_gate21_2
    };
    
    
    /**
     * Mission 22's only entry carries the suffix _2 yet sits at position 0 of props_gates22. List
     * positions follow the order written in each list, not the number in the name.
     */
    private static int[][] props_gate22_2 = {
    	{19,7,4}
        ,{13,10}
        
    };
    /**
     * A one-element list, so asking for position 1 or higher throws
     * ArrayIndexOutOfBoundsException. Any loop over a mission's entries must be bounded by the
     * list's length, which ranges from one to four here, not by a fixed four.
     */
    private static final Object[] props_gates22 = {
    	props_gate22_2
    };
    
    
    /**
     * In every props entry shown, the third value of row 0 lies between 1 and 4, and no two
     * entries of the same mission repeat it. Mission 23 uses 4, 2, 1 and 3 across its four
     * entries, so each value appears exactly once.
     */
    private static int[][] props_gate23_1 = {
    	{3,2,4}
        ,{16,5}
        ,{18,6}
        ,{15,10}
        
    };
    private static int[][] props_gate23_2 = {
    	{3,5,2}
        ,{13,1}
        ,{14,4}
        ,{17,3}
        ,{15,7}
        ,{18,9}
        
    };
    private static int[][] props_gate23_3 = {
    	{3,8,1}
        ,{13,5}
        ,{16,8}
        ,{16,11}
        
    };
    private static int[][] props_gate23_4 = {
    	{3,11,3}
        ,{16,2}
        ,{13,8}
        ,{13,11}
        
    };
    private static final Object[] props_gates23 = {
    	props_gate23_1,
    	props_gate23_2,
    	props_gate23_3,
    	props_gate23_4
    };
    
    
    /**
     * One of the two longest props entries, alongside props_gate34_2: row 0 plus six pairs, seven
     * rows in all. Other entries have as few as two rows, so readers loop to entry.length.
     */
    private static int[][] props_gate24_1 = {
    	{3,10,4}
        ,{2,1}
        ,{4,1}
        ,{9,7}
        ,{8,8}
        ,{10,8}
        ,{11,10}
        
    };
    private static int[][] props_gate24_2 = {
    	{5,2,3}
        ,{3,2}
        ,{7,9}
        ,{9,10}
        
    };
    private static int[][] props_gate24_3 = {
    	{18,8,1}
        ,{9,11}
        ,{16,10}
        
    };
    private static int[][] props_gate24_4 = {
    	{16,12,2}
        ,{9,9}
        
    };
    private static final Object[] props_gates24 = {
    	props_gate24_1,
    	props_gate24_2,
    	props_gate24_3,
    	props_gate24_4
    };
    
    
    private static int[][] props_gate25_1 = {
    	{3,11,4,16,10,3,3}
        ,{3,10}
        ,{5,8}
        ,{12,11}
        ,{17,8}
        
    };
    private static int[][] props_gate25_2 = {
    	{16,1,3}
        ,{14,8}
        ,{2,8}
        ,{16,11}
        
    };
    /**
     * Row 0 is the triple 3,1,1 followed by one extra pair, (0,11), so the extra pairs in row 0
     * can also start with zero.
     */
    private static int[][] props_gate25_3 = {
    	{3,1,1,0,11}
        ,{6,7}
        ,{17,6}
        ,{7,11}
        
    };
    private static int[][] props_gate25_4 = {
    	{16,3,2}
        ,{2,6}
        ,{13,7}
        
    };
    private static final Object[] props_gates25 = {
    	props_gate25_1,
    	props_gate25_2,
    	props_gate25_3,
    	props_gate25_4
    };
    
    
    private static int[][] props_gate33_1 = {
    	{1,4,4,6,11}
        ,{3,9}
        ,{7,4}
        ,{16,6}
        
    };
    private static int[][] props_gate33_2 = {
    	{6,5,1}
        ,{11,3}
        
    };
    private static int[][] props_gate33_3 = {
    	{8,5,3}
        ,{16,4}
        
    };
    private static int[][] props_gate33_4 = {
    	{8,4,2}
        ,{5,9}
        ,{16,5}
        
    };
    private static final Object[] props_gates33 = {
    	props_gate33_1,
    	props_gate33_2,
    	props_gate33_3,
    	props_gate33_4
    };
    
    
    private static int[][] props_gate34_2 = {
    	{3,4,1,15,4,6,4}
        ,{6,1}
        ,{6,3}
        ,{5,7}
        ,{9,5}
        ,{11,5}
        ,{11,7}
        
    };
    private static int[][] props_gate34_3 = {
    	{9,3,3}
        ,{10,4}
        ,{16,1}
        
    };
    private static int[][] props_gate34_4 = {
    	{3,0,2}
        ,{9,1}
        ,{9,7}
        
    };
    /**
     * No props_gate34_1 is declared, so position 0 of mission 34's list holds props_gate34_2 and
     * position 2 holds props_gate34_4.
     */
    private static final Object[] props_gates34 = {
    	props_gate34_2,
    	props_gate34_3,
    	props_gate34_4
    };
    
    
    private static int[][] props_gate35_1 = {
    	{14,2,4}
        ,{16,11}
        
    };
    private static int[][] props_gate35_2 = {
    	{9,2,1}
        ,{12,10}
        
    };
    private static int[][] props_gate35_3 = {
    	{0,3,3}
        ,{18,11}
        
    };
    private static int[][] props_gate35_4 = {
    	{4,0,2}
        ,{1,7}
        
    };
    private static final Object[] props_gates35 = {
    	props_gate35_1,
    	props_gate35_2,
    	props_gate35_3,
    	props_gate35_4
    };
    
    
    private static int[][] props_gate38_2 = {
    	{10,1,1}
        ,{4,6}
        ,{1,8}
        
    };
    private static int[][] props_gate38_3 = {
    	{14,3,3}
        ,{2,6}
        ,{4,9}
        
    };
    private static int[][] props_gate38_4 = {
    	{16,4,2}
        ,{1,6}
        
    };
    private static final Object[] props_gates38 = {
    	props_gate38_2,
    	props_gate38_3,
    	props_gate38_4
    };
    
    
    private static int[][] props_gate42_3 = {
    	{8,11,2}
        ,{18,6}
        
    };
    /**
     * Mission 42 has one entry, declared with the suffix _3, and it sits at position 0.
     */
    private static final Object[] props_gates42 = {
    	props_gate42_3
    };
    
    
    private static int[][] props_gate43_1 = {
    	{5,1,4,8,8}
        ,{16,8}
        
    };
    private static int[][] props_gate43_2 = {
    	{13,5,1}
        ,{16,9}
        
    };
    private static int[][] props_gate43_3 = {
    	{3,10,3}
        ,{16,7}
        
    };
    private static int[][] props_gate43_4 = {
    	{6,11,2}
        ,{16,6}
        
    };
    private static final Object[] props_gates43 = {
    	props_gate43_1,
    	props_gate43_2,
    	props_gate43_3,
    	props_gate43_4
    };
    
    
    private static int[][] props_gate44_2 = {
    	{6,2,2}
        ,{5,3}
        
    };
    private static int[][] props_gate44_4 = {
    	{0,4,1,15,9}
        ,{1,8}
        
    };
    /**
     * Lists _2 and _4 with no _3 between them, so position 1 is props_gate44_4.
     */
    private static final Object[] props_gates44 = {
    	props_gate44_2,
    	props_gate44_4
    };
    
    
    private static int[][] props_gate45_1 = {
    	{17,0,4,10,11}
        ,{9,8}
        ,{6,10}
        
    };
    private static int[][] props_gate45_2 = {
    	{12,1,1}
        ,{3,10}
        ,{10,7}
        
    };
    private static int[][] props_gate45_3 = {
    	{18,2,3}
        ,{11,8}
        ,{2,10}
        
    };
    private static int[][] props_gate45_4 = {
    	{10,1,2,15,4}
        ,{12,4}
        ,{10,9}
        ,{1,10}
        
    };
    private static final Object[] props_gates45 = {
    	props_gate45_1,
    	props_gate45_2,
    	props_gate45_3,
    	props_gate45_4
    };
    
    
    private static int[][] props_gate48_1 = {
    	{16,5,4}
        ,{5,11}
        
    };
    private static int[][] props_gate48_2 = {
    	{15,9,1}
        ,{11,11}
        
    };
    private static int[][] props_gate48_3 = {
    	{3,5,3}
        ,{14,11}
        
    };
    private static int[][] props_gate48_4 = {
    	{4,0,2}
        ,{8,11}
        
    };
    private static final Object[] props_gates48 = {
    	props_gate48_1,
    	props_gate48_2,
    	props_gate48_3,
    	props_gate48_4
    };
    
    
    private static int[][] props_gate50_1 = {
    	{12,1,4}
        ,{17,4}
        
    };
    private static int[][] props_gate50_2 = {
    	{1,5,1}
        ,{18,3}
        
    };
    private static int[][] props_gate50_3 = {
    	{3,7,3}
        ,{18,2}
        
    };
    private static int[][] props_gate50_4 = {
    	{2,0,2,5,2,11,3}
        ,{16,4}
        
    };
    private static final Object[] props_gates50 = {
    	props_gate50_1,
    	props_gate50_2,
    	props_gate50_3,
    	props_gate50_4
    };
    
    
    private static int[][] props_gate51_1 = {
    	{4,5,4,13,11}
        ,{16,6}
        
    };
    private static int[][] props_gate51_2 = {
    	{3,7,1}
        ,{9,7}
        ,{17,7}
        
    };
    private static int[][] props_gate51_3 = {
    	{2,4,3,14,1}
        ,{16,4}
        ,{17,9}
        
    };
    private static int[][] props_gate51_4 = {
    	{1,6,2,5,8}
        ,{10,7}
        
    };
    private static final Object[] props_gates51 = {
    	props_gate51_1,
    	props_gate51_2,
    	props_gate51_3,
    	props_gate51_4
    };
    
    
    private static int[][] props_gate52_1 = {
    	{15,10,4,8,6}
        ,{9,9}
        ,{10,3}
        
    };
    /**
     * Declared ahead of props_gate52_2, but props_gates52 lists it third. Declaration order has no
     * effect on lookup; only the order written inside the list counts.
     */
    private static int[][] props_gate52_3 = {
    	{4,7,3}
        ,{16,9}
        ,{4,4}
        
    };
    private static int[][] props_gate52_2 = {
    	{18,7,1}
        ,{10,10}
        
    };
    private static int[][] props_gate52_4 = {
    	{11,8,2,9,10}
        ,{11,2}
        ,{15,2}
        ,{17,3}
        
    };
    private static final Object[] props_gates52 = {
    	props_gate52_1,
    	props_gate52_2,
    	props_gate52_3,
    	props_gate52_4
    };
    
    
    /**
     * The longest row 0 in the props tables, with nine values: the triple 19,1,4 plus (9 - 3) / 2
     * = 3 pairs, (1,4), (7,4) and (13,4). Three ordinary pair rows follow it.
     */
    private static int[][] props_gate53_1 = {
    	{19,1,4,1,4,7,4,13,4}
        ,{4,1}
        ,{6,3}
        ,{13,11}
        
    };
    private static int[][] props_gate53_2 = {
    	{0,1,1,15,4}
        ,{2,1}
        ,{13,8}
        ,{15,8}
        ,{15,11}
        
    };
    private static int[][] props_gate53_3 = {
    	{8,11,3}
        ,{1,8}
        ,{7,8}
        
    };
    private static int[][] props_gate53_4 = {
    	{8,1,2,0,11}
        ,{6,1}
        ,{2,3}
        ,{5,4}
        
    };
    private static final Object[] props_gates53 = {
    	props_gate53_1,
    	props_gate53_2,
    	props_gate53_3,
    	props_gate53_4
    };
    
    
    private static int[][] props_gate54_1 = {
    	{9,11,4}
        ,{4,1}
        
    };
    private static int[][] props_gate54_2 = {
    	{9,1,1}
        ,{1,9}
        
    };
    private static int[][] props_gate54_3 = {
    	{14,6,3}
        ,{13,10}
        ,{9,9}
        ,{5,1}
        
    };
    private static int[][] props_gate54_4 = {
    	{4,6,2}
        ,{5,2}
        
    };
    private static final Object[] props_gates54 = {
    	props_gate54_1,
    	props_gate54_2,
    	props_gate54_3,
    	props_gate54_4
    };
    
    
    private static int[][] props_gate55_1 = {
    	{18,12,4}
        ,{3,10}
        
    };
    private static int[][] props_gate55_2 = {
    	{18,0,3}
        ,{3,2}
        ,{3,9}
        
    };
    private static int[][] props_gate55_3 = {
    	{11,2,1}
        ,{6,1}
        
    };
    /**
     * Mission 55 has three entries, numbered _1 to _3, so its list ends at position 2.
     */
    private static final Object[] props_gates55 = {
    	props_gate55_1,
    	props_gate55_2,
    	props_gate55_3
    };
    
    
    private static int[][] props_gate58_1 = {
    	{3,3,4}
        ,{1,10}
        
    };
    private static int[][] props_gate58_2 = {
    	{17,2,1}
        ,{1,7}
        
    };
    private static int[][] props_gate58_3 = {
    	{4,10,3}
        ,{1,9}
        
    };
    private static int[][] props_gate58_4 = {
    	{17,9,2}
        ,{1,8}
        
    };
    private static final Object[] props_gates58 = {
    	props_gate58_1,
    	props_gate58_2,
    	props_gate58_3,
    	props_gate58_4
    };
    
    
    private static int[][] props_gate60_1 = {
    	{16,1,4,3,1}
        ,{3,2}
        ,{2,5}
        ,{17,3}
        ,{17,5}
        
    };
    private static int[][] props_gate60_2 = {
    	{18,3,1,1,3}
        ,{2,3}
        ,{16,2}
        
    };
    private static int[][] props_gate60_3 = {
    	{5,1,3}
        ,{16,11}
        
    };
    private static int[][] props_gate60_4 = {
    	{14,1,2}
        ,{3,11}
        
    };
    private static final Object[] props_gates60 = {
    	props_gate60_1,
    	props_gate60_2,
    	props_gate60_3,
    	props_gate60_4
    };
    
    
    
    
    
    
    
    /**
     * One enemy entry: one or more rows of two values, then a final row holding a single value.
     * Here the rows are {8,6} and then {2}. The final row sits at index length - 1, here 1, and
     * entry[1][1] throws ArrayIndexOutOfBoundsException because that row has one element. In every
     * enemy entry shown, the final value is 0 or 2.
     */
    private static int[][] Mis1Em1 = {
    	{8,6}
        ,{2}
        
    };
    private static int[][] Mis1Em2 = {
    	{18,6}
        ,{2}
        
    };
    private static int[][] Mis1Em3 = {
    	{10,9}
        ,{0}
        
    };
    /**
     * The only per-mission enemy list declared public. The others are private and reachable only
     * through enemy, where this list sits at index 0.
     */
    public static final Object[] Mis1AllEnemy = {
    	Mis1Em1
        ,Mis1Em2
        ,Mis1Em3
        
    };
    
    
    private static int[][] Mis2Em1 = {
    	{6,1}
        ,{2}
        
    };
    private static int[][] Mis2Em2 = {
    	{1,6}
        ,{2}
        
    };
    private static int[][] Mis2Em3 = {
    	{12,4}
        ,{2}
        
    };
    private static final Object[] Mis2AllEnemy = {
    	Mis2Em1
        ,Mis2Em2
        ,Mis2Em3
        
    };
    
    
    private static int[][] Mis3Em1 = {
    	{1,8}
        ,{2}
        
    };
    private static int[][] Mis3Em2 = {
    	{3,11}
        ,{2}
        
    };
    private static int[][] Mis3Em3 = {
    	{17,2}
        ,{2}
        
    };
    private static final Object[]  Mis3AllEnemy = {
    	Mis3Em1
        ,Mis3Em2
        ,Mis3Em3
        
    };
    
    
    private static int[][] Mis4Em1 = {
    	{15,5}
        ,{0}
        
    };
    private static int[][] Mis4Em2 = {
    	{14,7}
        ,{2}
        
    };
    private static int[][] Mis4Em3 = {
    	{18,6}
        ,{2}
        
    };
    private static final Object[] Mis4AllEnemy = {
    	Mis4Em1
        ,Mis4Em2
        ,Mis4Em3
        
    };
    
    
    private static int[][] Mis5Em1 = {
    	{6,2}
        ,{2}
        
    };
    private static int[][] Mis5Em2 = {
    	{14,6}
        ,{2}
        
    };
    private static int[][] Mis5Em3 = {
    	{7,10}
        ,{2}
        
    };
    private static final Object[] Mis5AllEnemy = {
    	Mis5Em1
        ,Mis5Em2
        ,Mis5Em3
        
    };
    
    
    private static int[][] Mis6Em1 = {
    	{7,1}
        ,{2}
        
    };
    private static int[][] Mis6Em2 = {
    	{1,5}
        ,{2}
        
    };
    private static int[][] Mis6Em3 = {
    	{1,6}
        ,{2}
        
    };
    private static int[][] Mis6Em4 = {
    	{18,10}
        ,{2}
        
    };
    private static final Object[] Mis6AllEnemy = {
    	Mis6Em1
        ,Mis6Em2
        ,Mis6Em3
        ,Mis6Em4
        
    };
    
    
    private static int[][] Mis7Em1 = {
    	{12,2}
        ,{2}
        
    };
    private static int[][] Mis7Em2 = {
    	{12,3}
        ,{2}
        
    };
    private static int[][] Mis7Em3 = {
    	{16,2}
        ,{2}
        
    };
    private static int[][] Mis7Em4 = {
    	{16,3}
        ,{2}
        
    };
    private static final Object[] Mis7AllEnemy = {
    	Mis7Em1
        ,Mis7Em2
        ,Mis7Em3
        ,Mis7Em4
        
    };
    
    
    private static int[][] Mis8Em1 = {
    	{8,1}
        ,{2}
        
    };
    private static int[][] Mis8Em2 = {
    	{5,3}
        ,{2}
        
    };
    private static int[][] Mis8Em3 = {
    	{12,5}
        ,{2}
        
    };
    private static int[][] Mis8Em4 = {
    	{17,4}
        ,{2}
        
    };
    private static final Object[] Mis8AllEnemy = {
    	Mis8Em1
        ,Mis8Em2
        ,Mis8Em3
        ,Mis8Em4
        
    };
    
    
    private static int[][] Mis9Em1 = {
    	{9,1}
        ,{2}
        
    };
    private static int[][] Mis9Em2 = {
    	{8,3}
        ,{2}
        
    };
    private static int[][] Mis9Em3 = {
    	{2,8}
        ,{2}
        
    };
    private static final Object[] Mis9AllEnemy = {
    	Mis9Em1
        ,Mis9Em2
        ,Mis9Em3
    };
    
    
    private static int[][] Mis10Em1 = {
    	{3,4}
        ,{2}
        
    };
    private static int[][] Mis10Em2 = {
    	{10,6}
        ,{2}
        
    };
    private static int[][] Mis10Em3 = {
    	{10,11}
        ,{2}
        
    };
    private static final Object[] Mis10AllEnemy = {
    	Mis10Em1
        ,Mis10Em2
        ,Mis10Em3
        
    };
    
    
    private static int[][] Mis11Em1 = {
    	{13,3}
        ,{2}
        
    };
    private static int[][] Mis11Em2 = {
    	{16,7}
        ,{2}
        
    };
    private static int[][] Mis11Em3 = {
    	{13,9}
        ,{2}
        
    };
    private static final Object[] Mis11AllEnemy = {
    	Mis11Em1
        ,Mis11Em2
        ,Mis11Em3
        
    };
    
    
    /**
     * Three of mission 12's four entries end in 0 and one ends in 2, so the final value can vary
     * within one mission's list.
     */
    private static int[][] Mis12Em1 = {
    	{9,3}
        ,{0}
        
    };
    private static int[][] Mis12Em2= {
    	{15,3}
        ,{0}
        
    };
    private static int[][] Mis12Em3 = {
    	{10,7}
        ,{2}
        
    };
    private static int[][] Mis12Em4 = {
    	{14,9}
        ,{0}
        
    };
    private static final Object[] Mis12AllEnemy = {
    	Mis12Em1
        ,Mis12Em2
        ,Mis12Em3
        ,Mis12Em4
        
    };
    
    
    private static int[][] Mis13Em1 = {
    	{3,3}
        ,{2}
        
    };
    private static int[][] Mis13Em2 = {
    	{3,7}
        ,{2}
        
    };
    private static int[][] Mis13Em3 = {
    	{9,7}
        ,{2}
        
    };
    private static final Object[] Mis13AllEnemy = {
    	Mis13Em1
        ,Mis13Em2
        ,Mis13Em3
        
    };
    
    
    private static int[][] Mis14Em1 = {
    	{3,3}
        ,{2}
        
    };
    private static int[][] Mis14Em2 = {
    	{8,4}
        ,{2}
        
    };
    private static int[][] Mis14Em3 = {
    	{11,4}
        ,{2}
        
    };
    private static final Object[] Mis14AllEnemy = {
    	Mis14Em1
        ,Mis14Em2
        ,Mis14Em3
        
    };

    
    private static int[][] Mis15Em1 = {
    	{13,3}
        ,{2}
        
    };
    private static int[][] Mis15Em2 = {
    	{13,6}
        ,{2}
        
    };
    private static int[][] Mis15Em3 = {
    	{14,7}
        ,{2}
        
    };
    private static int[][] Mis15Em4 = {
    	{11,9}
        ,{2}
        
    };
    private static final Object[] Mis15AllEnemy = {
    	Mis15Em1
        ,Mis15Em2
        ,Mis15Em3
        ,Mis15Em4
        
    };

    
    private static int[][] Mis16Em1 = {
    	{3,3}
        ,{2}
        
    };
    private static int[][] Mis16Em2 = {
    	{13,3}
        ,{2}
        
    };
    private static int[][] Mis16Em3 = {
    	{2,11}
        ,{2}
        
    };
    private static int[][] Mis16Em4 = {
    	{14,11}
        ,{2}
        
    };
    private static final Object[] Mis16AllEnemy = {
    	Mis16Em1
        ,Mis16Em2
        ,Mis16Em3
        ,Mis16Em4
        
    };
    
    private static int[][] Mis17Em1 = {
    	{6,3}
        ,{2}
        
    };
    private static int[][] Mis17Em2 = {
    	{14,2}
        ,{2}
        
    };
    private static int[][] Mis17Em3 = {
    	{16,9}
        ,{2}
        
    };
    private static final Object[] Mis17AllEnemy = {
    	Mis17Em1
        ,Mis17Em2
        ,Mis17Em3
        
    };
    
    
    private static int[][] Mis18Em1 = {
    	{12,1}
        ,{2}
        
    };
    private static int[][] Mis18Em2 = {
    	{4,5}
        ,{2}
        
    };
    private static int[][] Mis18Em3 = {
    	{8,7}
        ,{2}
        
    };
    private static int[][] Mis18Em4 = {
    	{14,7}
        ,{2}
        
    };
    private static final Object[] Mis18AllEnemy = {
    	Mis18Em1
        ,Mis18Em2
        ,Mis18Em3
        ,Mis18Em4
        
    };

   
    /**
     * Has two pair rows before the single value, {7,8} and {9,8}, then {0}, so length is 3 and the
     * single value is at index 2. Taking the single value from index 1 would return the second
     * pair instead, which is why readers use length - 1.
     */
    private static int[][] Mis19Em1 = {
    	{7,8}
        ,{9,8}
        ,{0}
         
    };
    private static int[][] Mis19Em2 = {
    	{12,8}
        ,{14,8}
        ,{0}
        
    };
    private static int[][] Mis19Em3 = {
    	{7,10}
        ,{10,10}
        ,{0}
        
    };
    private static int[][] Mis19Em4 = {
    	{11,10}
        ,{15,10}
        ,{0}
        
    };
    private static final Object[] Mis19AllEnemy = {
    	Mis19Em1
        ,Mis19Em2
        ,Mis19Em3
        ,Mis19Em4
        
    };


    private static int[][] Mis20Em1 = {
    	{1,10}
        ,{2,10}
        ,{0}
        
    };
    private static int[][] Mis20Em2 = {
    	{15,11}
        ,{18,11}
        ,{0}
        
    };
    private static final Object[] Mis20AllEnemy = {
    	Mis20Em1
        ,Mis20Em2
        
    };

    
    private static int[][] Mis21Em1 = {
    	{4,1}
        ,{7,1}
        ,{0}
        
    };
    private static int[][] Mis21Em2 = {
    	{12,1}
        ,{15,1}
        ,{0}
        
    };
    private static final Object[] Mis21AllEnemy = {
    	Mis21Em1
        ,Mis21Em2
        
    };
    
    
    private static int[][] Mis22Em1 = {
    	{14,3}
        ,{0}
        
    };
    private static int[][] Mis22Em2 = {
    	{15,3}
        ,{0}
        
    };
    private static int[][] Mis22Em3 = {
    	{16,3}
        ,{0}
        
    };
    private static int[][] Mis22Em4 = {
    	{15,10}
        ,{0}
        
    };
    /**
     * Lists can mix entry shapes. The first four entries of mission 22 have one pair each, while
     * this fifth one has two, (1,11) and (11,11), so each entry's row count must be read on its
     * own.
     */
    private static int[][] Mis22Em5 = {
    	{1,11}
        ,{11,11}
        ,{0}
        
    };
    private static final Object[] Mis22AllEnemy = {
    	Mis22Em1
        ,Mis22Em2
        ,Mis22Em3
        ,Mis22Em4
        ,Mis22Em5
        
    };
    
    
    private static int[][] Mis23Em1 = {
    	{12,5}
        ,{0}
        
    };
    private static int[][] Mis23Em2 = {
    	{12,8}
        ,{0}
        
    };
    private static int[][] Mis23Em3 = {
    	{11,11}
        ,{0}
        
    };
    private static int[][] Mis23Em4 = {
    	{15,3}
        ,{0}
        
    };
    private static int[][] Mis23Em5 = {
    	{14,9}
        ,{0}
        
    };
    private static int[][] Mis23Em6 = {
    	{15,11}
        ,{0}
        
    };
    private static int[][] Mis23Em7 = {
    	{18,2}
        ,{0}
        
    };
    private static int[][] Mis23Em8 = {
    	{17,5}
        ,{0}
        
    };
    private static int[][] Mis23Em9 = {
    	{17,8}
        ,{0}
        
    };
    /**
     * Mission 23's list has nine entries, the most of any enemy list here, and each is a single
     * pair followed by {0}.
     */
    private static final Object[] Mis23AllEnemy = {
    	Mis23Em1
        ,Mis23Em2
        ,Mis23Em3
        ,Mis23Em4
        ,Mis23Em5
        ,Mis23Em6
        ,Mis23Em7
        ,Mis23Em8
        ,Mis23Em9
        
    };
    
    
    private static int[][] Mis24Em1 = {
    	{11,3}
        ,{0}
        
    };
    /**
     * A one-entry list, the fewest an enemy list holds here; missions 26 and 40 also have exactly
     * one.
     */
    private static final Object[] Mis24AllEnemy = {
    	Mis24Em1
        
    };
    
    
    private static int[][] Mis25Em1 = {
    	{1,11}
        ,{0}
        
    };
    private static int[][] Mis25Em2 = {
    	{7,8}
        ,{0}
        
    };
    private static int[][] Mis25Em3 = {
    	{8,11}
        ,{0}
        
    };
    private static int[][] Mis25Em4 = {
    	{12,8}
        ,{0}
        
    };
    private static int[][] Mis25Em5 = {
    	{11,11}
        ,{0}
        
    };
    private static int[][] Mis25Em6 = {
    	{18,11}
        ,{0}
        
    };
    private static final Object[] Mis25AllEnemy = {
    	Mis25Em1
        ,Mis25Em2
        ,Mis25Em3
        ,Mis25Em4
        ,Mis25Em5
        ,Mis25Em6
        
    };
    
    
    private static int[][] Mis26Em1 = {
    	{10,6}
        ,{0}
        
    };
    private static final Object[] Mis26AllEnemy = {
    	Mis26Em1
        
    };
    
    
    private static int[][] Mis27Em1 = {
    	{2,5}
        ,{0}
        
    };
    private static int[][] Mis27Em2 = {
    	{3,9}
        ,{0}
        
    };
    private static int[][] Mis27Em3 = {
    	{11,2}
        ,{0}
        
    };
    private static int[][] Mis27Em4 = {
    	{10,8}
        ,{0}
        
    };
    private static int[][] Mis27Em5 = {
    	{15,4}
        ,{0}
        
    };
    private static final Object[] Mis27AllEnemy = {
    	Mis27Em1
        ,Mis27Em2
        ,Mis27Em3
        ,Mis27Em4
        ,Mis27Em5
        
    };
    
    
    private static int[][] Mis28Em1 = {
    	{3,8}
        ,{0}
        
    };
    private static int[][] Mis28Em2 = {
    	{1,11}
        ,{5,11}
        ,{0}
        
    };
    private static int[][] Mis28Em3 = {
    	{14,11}
        ,{18,11}
        ,{0}
        
    };
    private static final Object[] Mis28AllEnemy = {
    	Mis28Em1
        ,Mis28Em2
        ,Mis28Em3
        
    };
    
    
    private static int[][] Mis29Em1 = {
    	{2,7}
        ,{10,7}
        ,{0}
        
    };
    private static int[][] Mis29Em2 = {
    	{1,11}
        ,{13,11}
        ,{0}
        
    };
    private static final Object[] Mis29AllEnemy = {
    	Mis29Em1
        ,Mis29Em2
        
    };
    
    
    private static int[][] Mis30Em1 = {
    	{12,11}
        ,{0}
        
    };
    private static int[][] Mis30Em2 = {
    	{15,11}
        ,{0}
        
    };
    private static int[][] Mis30Em3 = {
    	{1,8}
        ,{3,8}
        ,{0}
        
    };
    private static final Object[] Mis30AllEnemy = {
    	Mis30Em1
        ,Mis30Em2
        ,Mis30Em3
        
    };
    
    
    private static int[][] Mis31Em1 = {
    	{2,7}
        ,{0}
        
    };
    private static int[][] Mis31Em2 = {
    	{4,8}
        ,{0}
        
    };
    private static int[][] Mis31Em3 = {
    	{8,6}
        ,{0}
        
    };
    private static final Object[] Mis31AllEnemy = {
    	Mis31Em1
        ,Mis31Em2
        ,Mis31Em3
        
    };
    
    
    private static int[][] Mis32Em1 = {
    	{9,7}
        ,{0}
        
    };
    private static int[][] Mis32Em2 = {
    	{11,5}
        ,{0}
        
    };
    private static int[][] Mis32Em3 = {
    	{13,7}
        ,{0}
        
    };
    private static final Object[] Mis32AllEnemy = {
    	Mis32Em1
        ,Mis32Em2
        ,Mis32Em3
        
    };
    
    
    private static int[][] Mis33Em1 = {
    	{9,8}
        ,{2}
        
    };
    private static int[][] Mis33Em2 = {
    	{15,4}
        ,{2}
        
    };
    private static int[][] Mis33Em3 = {
    	{15,5}
        ,{2}
        
    };
    private static int[][] Mis33Em4 = {
    	{15,6}
        ,{2}
        
    };
    private static final Object[] Mis33AllEnemy = {
    	Mis33Em1
        ,Mis33Em2
        ,Mis33Em3
        ,Mis33Em4
        
    };
    
    
    private static int[][] Mis34Em1 = {
    	{10,1}
        ,{14,1}
        ,{0}
        
    };
    private static int[][] Mis34Em2 = {
    	{12,3}
        ,{0}
        
    };
    private static int[][] Mis34Em3 = {
    	{10,7}
        ,{0}
        
    };
    private static int[][] Mis34Em4 = {
    	{16,5}
        ,{0}
        
    };
    private static final Object[] Mis34AllEnemy = {
    	Mis34Em1
        ,Mis34Em2
        ,Mis34Em3
        ,Mis34Em4
        
    };
    
    
    private static int[][] Mis35Em1 = {
    	{7,7}
        ,{0}
        
    };
    private static int[][] Mis35Em2 = {
    	{8,10}
        ,{0}
        
    };
    private static int[][] Mis35Em3 = {
    	{12,2}
        ,{0}
        
    };
    private static int[][] Mis35Em4 = {
    	{13,7}
        ,{0}
        
    };
    private static int[][] Mis35Em5 = {
    	{18,4}
        ,{0}
        
    };
    private static final Object[] Mis35AllEnemy = {
    	Mis35Em1
        ,Mis35Em2
        ,Mis35Em3
        ,Mis35Em4
        ,Mis35Em5
        
    };
    
    
    private static int[][] Mis36Em1 = {
    	{4,3}
        ,{8,3}
        ,{0}
        
    };
    private static int[][] Mis36Em2 = {
    	{10,7}
        ,{15,7}
        ,{0}
        
    };
    private static int[][] Mis36Em3 = {
    	{4,9}
        ,{15,9}
        ,{0}
        
    };
    private static final Object[] Mis36AllEnemy = {
    	Mis36Em1
        ,Mis36Em2
        ,Mis36Em3
        
    };
    
    
    private static int[][] Mis37Em1 = {
    	{17,2}
        ,{0}
        
    };
    private static int[][] Mis37Em2 = {
    	{17,6}
        ,{0}
        
    };
    private static int[][] Mis37Em3 = {
    	{12,10}
        ,{0}
        
    };
    private static int[][] Mis37Em4 = {
    	{14,10}
        ,{0}
        
    };
    private static final Object[] Mis37AllEnemy = {
    	Mis37Em1
        ,Mis37Em2
        ,Mis37Em3
        ,Mis37Em4
        
    };
    
    
    private static int[][] Mis38Em1 = {
    	{11,1}
        ,{0}
        
    };
    private static int[][] Mis38Em2 = {
    	{11,4}
        ,{0}
        
    };
    private static int[][] Mis38Em3 = {
    	{2,7}
        ,{0}
        
    };
    private static final Object[] Mis38AllEnemy = {
    	Mis38Em1
        ,Mis38Em2
        ,Mis38Em3
        
    };
    
    
    private static int[][] Mis39Em1 = {
    	{4,1}
        ,{0}
        
    };
    private static int[][] Mis39Em3 = {
    	{12,3}
        ,{0}
        
    };
    private static int[][] Mis39Em4 = {
    	{7,5}
        ,{0}
        
    };
    private static int[][] Mis39Em5 = {
    	{11,7}
        ,{0}
        
    };
    /**
     * No Mis39Em2 is declared, so Mis39Em3 sits at position 1 and the list has four entries. Names
     * do not give list positions.
     */
    private static final Object[] Mis39AllEnemy = {
    	Mis39Em1
        ,Mis39Em3
        ,Mis39Em4
        ,Mis39Em5
        
    };
    
    
    private static int[][] Mis40Em1 = {
    	{17,9}
        ,{0}
        
    };
    private static final Object[] Mis40AllEnemy = {
    	Mis40Em1
        
    };
    
    
    private static int[][] Mis41Em1 = {
    	{2,5}
        ,{2,7}
        ,{2}
        
    };
    private static int[][] Mis41Em3 = {
    	{11,8}
        ,{0}
        
    };
    private static int[][] Mis41Em4 = {
    	{16,4}
        ,{0}
        
    };
    /**
     * Mis41Em2 is not declared, so the list has three entries, with Mis41Em3 at position 1 and
     * Mis41Em4 at position 2.
     */
    private static final Object[] Mis41AllEnemy = {
    	Mis41Em1
        ,Mis41Em3
        ,Mis41Em4
        
    };
    
    
    private static int[][] Mis42Em1 = {
    	{12,3}
        ,{0}
        
    };
    private static int[][] Mis42Em2 = {
    	{14,6}
        ,{0}
        
    };
    private static int[][] Mis42Em3 = {
    	{12,10}
        ,{0}
        
    };
    private static final Object[] Mis42AllEnemy = {
    	Mis42Em1
        ,Mis42Em2
        ,Mis42Em3
        
    };
    
    
    private static int[][] Mis43Em1 = {
    	{17,6}
        ,{2}
        
    };
    private static int[][] Mis43Em2 = {
    	{17,7}
        ,{2}
        
    };
    private static int[][] Mis43Em3 = {
    	{17,8}
        ,{2}
        
    };
    private static int[][] Mis43Em4 = {
    	{17,9}
        ,{2}
        
    };
    private static final Object[] Mis43AllEnemy = {
    	Mis43Em1
        ,Mis43Em2
        ,Mis43Em3
        ,Mis43Em4
        
    };
    
    
    private static int[][] Mis44Em1 = {
    	{3,2}
        ,{2}
        
    };
    private static int[][] Mis44Em2 = {
    	{5,2}
        ,{2}
        
    };
    private static int[][] Mis44Em3 = {
    	{3,9}
        ,{2}
        
    };
    private static int[][] Mis44Em4 = {
    	{8,3}
        ,{2}
        
    };
    private static final Object[] Mis44AllEnemy = {
    	Mis44Em1
        ,Mis44Em2
        ,Mis44Em3
        ,Mis44Em4
        
    };
    
    
    private static int[][] Mis45Em1 = {
    	{1,4}
        ,{3,4}
        ,{2}
         
    };
    private static int[][] Mis45Em2 = {
    	{3,3}
        ,{6,3}
        ,{2}
          
    };
    private static int[][] Mis45Em3 = {
    	{6,4}
        ,{8,4}
        ,{2}
           
    };
    private static int[][] Mis45Em4 = {
    	{10,8}
        ,{2}
         
    };
    private static final Object[] Mis45AllEnemy = {
    	Mis45Em1
        ,Mis45Em2
        ,Mis45Em3
        ,Mis45Em4
        
    };
    
    
    private static int[][] Mis46Em1 = {
    	{8,2}
        ,{2}
        
    };
    private static int[][] Mis46Em2 = {
    	{4,6}
        ,{2}
         
    };
    private static int[][] Mis46Em3 = {
    	{14,6}
        ,{2}
          
    };
    private static int[][] Mis46Em4 = {
    	{8,10}
        ,{2}
           
    };
    private static final Object[] Mis46AllEnemy = {
    	Mis46Em1
        ,Mis46Em2
        ,Mis46Em3
        ,Mis46Em4
        
    };
    
    
    private static int[][] Mis47Em1 = {
    	{2,11}
        ,{8,11}
        ,{2}
         
    };
    private static int[][] Mis47Em2 = {
    	{11,11}
        ,{17,11}
        ,{2}
          
    };
    private static int[][] Mis47Em3 = {
    	{17,2}
        ,{2}
           
    };
    private static int[][] Mis47Em4 = {
    	{13,1}
        ,{0}
           
    };
    private static final Object[] Mis47AllEnemy = {
    	Mis47Em1
        ,Mis47Em2
        ,Mis47Em3
        ,Mis47Em4
        
    };
    
    
    /**
     * All five entries of mission 48 share the second pair (17,11). Their first pairs keep the
     * second value 11 while the first value steps through 2, 6, 9, 12 and 15.
     */
    private static int[][] Mis48Em1 = {
    	{2,11}
        ,{17,11}
        ,{0}
         
    };
    private static int[][] Mis48Em2 = {
    	{6,11}
        ,{17,11}
        ,{0}
          
    };
    private static int[][] Mis48Em3 = {
    	{9,11}
        ,{17,11}
        ,{0}
           
    };
    private static int[][] Mis48Em4 = {
    	{12,11}
        ,{17,11}
        ,{0}
           
    };
    private static int[][] Mis48Em5 = {
    	{15,11}
        ,{17,11}
        ,{0}
           
    };
    private static final Object[] Mis48AllEnemy = {
    	Mis48Em1
        ,Mis48Em2
        ,Mis48Em3
        ,Mis48Em4
        ,Mis48Em5
        
    };
    
    
    private static int[][] Mis49Em1 = {
    	{5,8}
        ,{0}
        
    };
    private static int[][] Mis49Em2 = {
    	{7,11}
        ,{11,11}
        ,{0}
          
    };
    private static int[][] Mis49Em3 = {
    	{13,8}
        ,{0}
        
    };
    private static final Object[] Mis49AllEnemy = {
    	Mis49Em1
        ,Mis49Em2
        ,Mis49Em3
        
    };
    
    
    private static int[][] Mis50Em1 = {
    	{10,5}
        ,{10,8}
        ,{2}
         
    };
    private static int[][] Mis50Em2 = {
    	{12,5}
        ,{14,5}
        ,{2}
          
    };
    private static int[][] Mis50Em3 = {
    	{13,9}
        ,{17,9}
        ,{2}
           
    };
    private static final Object[] Mis50AllEnemy = {
    	Mis50Em1
        ,Mis50Em2
        ,Mis50Em3
        
    };
    
    
    private static int[][] Mis51Em1 = {
    	{2,11}
        ,{2}
        
    };
    private static int[][] Mis51Em2 = {
    	{11,7}
        ,{0}
        
    };
    private static int[][] Mis51Em3 = {
    	{13,3}
        ,{0}
        
    };
    private static final Object[] Mis51AllEnemy = {
    	Mis51Em1
        ,Mis51Em2
        ,Mis51Em3
        
    };
    
    
    private static int[][] Mis52Em1 = {
    	{9,4}
        ,{2}
        
    };
    private static int[][] Mis52Em2 = {
    	{5,7}
        ,{2}
        
    };
    private static int[][] Mis52Em3 = {
    	{11,7}
        ,{0}
          
    };
    private static final Object[] Mis52AllEnemy = {
    	Mis52Em1
        ,Mis52Em2
        ,Mis52Em3
        
    };
    
    
    private static int[][] Mis53Em1 = {
    	{1,3}
        ,{0}
        
    };
    private static int[][] Mis53Em2 = {
    	{3,7}
        ,{5,7}
        ,{0}
          
    };
    private static int[][] Mis53Em3 = {
    	{7,3}
        ,{0}
           
    };
    private static final Object[] Mis53AllEnemy = {
    	Mis53Em1
        ,Mis53Em2
        ,Mis53Em3
        
    };
    
    
    private static int[][] Mis54Em1 = {
    	{1,3}
        ,{2}
        
    };
    private static int[][] Mis54Em2 = {
    	{1,11}
        ,{5,11}
        ,{0}
          
    };
    private static int[][] Mis54Em3 = {
    	{13,1}
        ,{2}
           
    };
    private static int[][] Mis54Em4 = {
    	{15,8}
        ,{2}
           
    };
    private static final Object[] Mis54AllEnemy = {
    	Mis54Em1
        ,Mis54Em2
        ,Mis54Em3
        ,Mis54Em4
        
    };
    
    
    private static int[][] Mis55Em1 = {
    	{10,8}
        ,{2}
        
    };
    private static int[][] Mis55Em2 = {
    	{3,6}
        ,{2}
        
    };
    private static int[][] Mis55Em3 = {
    	{2,3}
        ,{4,3}
        ,{2}
          
    };
    private static int[][] Mis55Em4 = {
    	{1,4}
        ,{5,4}
        ,{2}
           
    };
    private static int[][] Mis55Em5 = {
    	{2,5}
        ,{4,5}
        ,{2}
           
    };
    private static int[][] Mis55Em6 = {
    	{2,7}
        ,{4,7}
        ,{2}
             
    };
    private static int[][] Mis55Em7 = {
    	{1,8}
        ,{5,8}
        ,{2}
             
    };
    private static int[][] Mis55Em8 = {
    	{10,4}
        ,{13,4}
        ,{2}
             
    };
    /**
     * Eight entries. The first two have one pair each and the other six have two pairs, so the
     * last row of every entry is at index 1 or 2 depending on the entry.
     */
    private static final Object[] Mis55AllEnemy = {
    	Mis55Em1
        ,Mis55Em2
        ,Mis55Em3
        ,Mis55Em4
        ,Mis55Em5
        ,Mis55Em6
        ,Mis55Em7
        ,Mis55Em8
        
    };
    
    
    private static int[][] Mis56Em1 = {
    	{1,6}
        ,{2}
        
    };
    private static int[][] Mis56Em2 = {
    	{5,12}
        ,{2}
        
    };
    private static int[][] Mis56Em3 = {
    	{7,6}
        ,{2}
          
    };
    private static final Object[] Mis56AllEnemy = {
    	Mis56Em1
        ,Mis56Em2
        ,Mis56Em3
        
    };
    
    
    private static int[][] Mis57Em1 = {
    	{11,2}
        ,{2}
        
    };
    private static int[][] Mis57Em2 = {
    	{9,6}
        ,{2}
        
    };
    private static int[][] Mis57Em3 = {
    	{14,6}
        ,{2}
          
    };
    private static int[][] Mis57Em4 = {
    	{7,11}
        ,{2}
           
    };
    private static int[][] Mis57Em5 = {
    	{12,11}
        ,{2}
           
    };
    private static int[][] Mis57Em6 = {
    	{15,10}
        ,{2}
             
    };
    private static final Object[] Mis57AllEnemy = {
    	Mis57Em1
        ,Mis57Em2
        ,Mis57Em3
        ,Mis57Em4
        ,Mis57Em5
        ,Mis57Em6
        
    };
    
    
    private static int[][] Mis58Em1 = {
    	{5,3}
        ,{5,11}
        ,{2}
         
    };
    private static int[][] Mis58Em2 = {
    	{10,3}
        ,{10,9}
        ,{2}
          
    };
    private static int[][] Mis58Em3 = {
    	{14,1}
        ,{14,6}
        ,{2}
           
    };
    private static final Object[] Mis58AllEnemy = {
    	Mis58Em1
        ,Mis58Em2
        ,Mis58Em3
        
    };
    
    
    private static int[][] Mis59Em1 = {
    	{8,5}
        ,{2}
        
    };
    private static int[][] Mis59Em2 = {
    	{9,5}
        ,{2}
        
    };
    private static int[][] Mis59Em3 = {
    	{8,11}
        ,{2}
          
    };
    private static final Object[] Mis59AllEnemy = {
    	Mis59Em1
        ,Mis59Em2
        ,Mis59Em3
    };
    
    
    private static int[][] Mis60Em1 = {
    	{3,4}
        ,{0}
        
    };
    private static int[][] Mis60Em2 = {
    	{2,11}
        ,{0}
        
    };
    private static int[][] Mis60Em3 = {
    	{5,6}
        ,{9,6}
        ,{0}
          
    };
    private static int[][] Mis60Em4 = {
    	{10,6}
        ,{14,6}
        ,{0}
           
    };
    private static int[][] Mis60Em5 = {
    	{16,4}
        ,{0}
           
    };
    private static int[][] Mis60Em6 = {
    	{17,11}
        ,{0}
           
    };
    private static final Object[] Mis60AllEnemy = {
    	Mis60Em1
        ,Mis60Em2
        ,Mis60Em3
        ,Mis60Em4
        ,Mis60Em5
        ,Mis60Em6
        
    };
    
    
    
    
    /**
     * One solo-cross entry: two rows of three values, then one single-value row. Here row 0 is
     * {1,5,3}, row 1 is {9,0,2} and row 2 is {4}. Every solo entry shown has all three rows, so
     * entry[2][0] exists in each.
     */
    private static final int[][]   single24_1 = {
    	{1,5,3}
    	,{9,0,2}
    	,{4}
        
    };
   private static final int[][]   single24_2 = {
    	{1,1,3}
    	,{7,0,2}
    	,{2}
        
    };
   private static final int[][]  single24_3 = {
    	{16,0,1}
    	,{5,0,2}
    	,{1}
        
    };
   private static final int[][]  single24_4 = {
    	{17,1,4}
    	,{3,0,2}
    	,{3}
        
    };
    /**
     * Mission 24's list, with single24_1 at position 0. The single values across its four entries
     * are 4, 2, 1 and 3, each appearing once. Every solo and double list shown keeps this pattern
     * of values from 1 to 4 with no repeat inside one mission.
     */
    private static final Object[] Psingle24 = {
    	single24_1
       ,single24_2
       ,single24_3
       ,single24_4
    };
    
    
    
    
   /**
    * Only _3 and _4 are declared for mission 25, so Psingle25 has two entries with single25_3 at
    * position 0.
    */
   private static final int[][]   single25_3 = {
    	{13,5,4}
    	,{4,12,4}
    	,{1}
        
    };        
   private static final int[][]   single25_4 = {
    	{6,5,3}
    	,{15,12,3}
    	,{4}
        
    };
    private static final Object[] Psingle25 = {
    	single25_3
       ,single25_4
    };
    
    
    
    
   private static final int[][]   single35_3 = {
    	{18,12,2}
    	,{1,0,2}
    	,{3}
        
    };
   private static final int[][]   single35_4  = {
    	{16,12,2}
    	,{12,0,2}
    	,{4}
        
    };
   private static final int[][]  single35_2  = {
    	{0,7,3}
    	,{18,0,2}
    	,{2}
        
    };
    /**
     * Listed as _2, _3, _4 even though _3 and _4 are declared first, so position 0 is single35_2.
     */
    private static final Object[] Psingle35 = {
    	single35_2
       ,single35_3
       ,single35_4
    };
    
    
    
    
   private static final int[][]   single36_3  = {
    	{15,5,1}
    	,{3,3,4}
    	,{2}
        
    };
   private static final int[][]   single36_4  = {
    	{1,12,2}
    	,{14,1,3}
    	,{4}
        
    };
   private static final int[][]   single36_2  = {
    	{4,5,1}
    	,{16,9,3}
    	,{1}
        
    };
    private static final Object[] Psingle36 = {
    	single36_2
       ,single36_3
       ,single36_4
    };
    
    
   private static final int[][]   single37_3  = {
    	{18,2,4}
    	,{3,12,1}
    	,{4}
        
    };
   /**
    * Declared after single37_3 but placed first in Psingle37, so position 0 holds this entry,
    * whose single value is 1.
    */
   private static final int[][]   single37_2  = {
    	{18,6,4}
    	,{0,11,4}
    	,{1}
        
    };
    private static final Object[] Psingle37 = {
    	single37_2
       ,single37_3
    };
    
    
    
    
   private static final int[][]   single39_3  = {
    	{17,7,4}
    	,{14,3,3}
    	,{3}
        
    };
   private static final int[][]   single39_4  = {
    	{2,7,3}
    	,{16,1,2}
    	,{4}
        
    };
   private static final int[][]   single39_2  = {
    	{2,1,3}
    	,{9,9,3}
    	,{2}
        
    };
   private static final int[][]   single39_1  = {
    	{2,3,4}
    	,{10,9,3}
    	,{1}
        
    };
    /**
     * Listed in the order _3, _4, _2, _1, so position 0 is single39_3 and single39_1 is last.
     * Lookups by position see this order, not the suffix order.
     */
    private static final Object[] Psingle39 = {
    	single39_3
       ,single39_4
       ,single39_2
       ,single39_1
    };
    
    
   private static final int[][]   single40_3 = {
    	{7,12,2}
    	,{1,1,2}
    	,{2}
        
    };
   private static final int[][]   single40_2 = {
    	{19,2,4}
    	,{2,11,1}
    	,{4}
        
    };
    /**
     * Lists _2 before _3 although _3 is declared first, so position 0 is single40_2 with single
     * value 4.
     */
    private static final Object[] Psingle40 = {
    	single40_2
       ,single40_3
    };
    
    
    
    
   private static final int[][]   single44_3 = {
    	{0,9,3}
    	,{19,2,3}
    	,{2}
        
    };
    private static final Object[] Psingle44 = {
    	single44_3
    };
    
    
    
    
   private static final int[][]   single52_3 = {
    	{10,11,2}
    	,{19,4,3}
    	,{2}
        
    };
    private static final Object[] Psingle52 = {
    	single52_3
    };
    
    
    
    
   private static final int[][]   single53_3 =  {
    	{3,0,1}
    	,{9,2,4}
    	,{3}
        
    };
    private static final Object[] Psingle53 = {
    	single53_3
    };
    
    
    
    
   private static final int[][]   single60_3  = {
    	{1,7,1}
    	,{19,4,3}
    	,{3}
        
    };
   private static final int[][]   single60_4  = {
    	{2,6,2}
    	,{15,0,2}
    	,{4}
        
    };
   private static final int[][]   single60_2  = {
    	{18,7,1}
    	,{0,4,4}
    	,{2}
        
    };
   private static final int[][]   single60_1  = {
    	{17,6,2}
    	,{4,0,2}
    	,{1}
        
    };
    /**
     * Uses the same order as Psingle39: _3, _4, _2, _1. Position 3 is single60_1, whose single
     * value is 1.
     */
    private static final Object[] Psingle60 = {
    	single60_3
       ,single60_4
       ,single60_2
       ,single60_1
    };
    
    
    // indexed by mission number - 1; null where a mission has no entry
    public static final Object[] missionSoloCross = { 
    	null,null,null,null,null,null,null,null,null,null
    	,null,null,null,null,null,null,null,null,null,null
    	,null,null,null,Psingle24, Psingle25, null,null,null,null,null
    	,null,null,null,null,Psingle35, Psingle36, Psingle37, null,Psingle39, Psingle40
    	,null,null,null,Psingle44, null,null,null,null,null,null
    	,null,Psingle52, Psingle53, null,null,null,null,null,null,Psingle60
        };
    
    
    
    
    /**
     * One double-cross entry: two rows of two values, then one single-value row; here (4,9),
     * (13,3), then 1. Unlike the solo rows, these first two rows have no third value, so
     * entry[0][2] throws ArrayIndexOutOfBoundsException.
     */
    private static final int[][]   Double42_1  = {
    	{4,9}
    	,{13,3}
    	,{1}
        
    };
    private static final int[][]   Double42_2 = {
    	{4,3}
    	,{12,9}
    	,{4}
        
    };
    private static final Object[] PDouble42 = {
    	Double42_1
       ,Double42_2
    };
    
    
    private static final int[][]   Double43_1 = {
    	{4,3}
    	,{6,8}
    	,{1}
        
    };
    private static final int[][]   Double43_2  = {
    	{3,5}
    	,{12,10}
    	,{4}
        
    };
    private static final int[][]   Double43_3 = {
    	{11,7}
    	,{15,1}
    	,{3}
        
    };
    private static final Object[] PDouble43 = {
    	Double43_1
       ,Double43_2
       ,Double43_3
    };
    
    
    
    private static final int[][]   Double56_1 = {
    	{1,2}
    	,{7,8}
    	,{3}
        
    };
    private static final int[][]   Double56_2  = {
    	{5,6}
    	,{8,10}
    	,{1}
        
    };
    private static final int[][]   Double56_3  = {
    	{9,5}
    	,{13,11}
    	,{2}
        
    };
    private static final int[][]   Double56_4 = {
    	{11,3}
    	,{3,11}
    	,{4}
        
    };
    /**
     * Mission 56's list. The single values of its four entries are 3, 1, 2 and 4, each appearing
     * once. Mission 56 has this list even though its MissSide flag is false.
     */
    private static final Object[] PDouble56 = {
    	Double56_1
       ,Double56_2
       ,Double56_3
       ,Double56_4
    };
    
    
    
    private static final int[][]   Double57_1 = {
    	{9,2}
    	,{2,3}
    	,{3}
        
    };
    private static final int[][]   Double57_2  = {
    	{18,2}
    	,{1,4}
    	,{1}
        
    };
    private static final int[][]   Double57_3  = {
    	{16,9}
    	,{2,10}
    	,{2}
        
    };
    private static final int[][]   Double57_4 = {
    	{3,8}
    	,{5,1}
    	,{4}
        
    };
    private static final Object[] PDouble57 = {
    	Double57_1
       ,Double57_2
       ,Double57_3
       ,Double57_4
    };
    
    
    // indexed by mission number - 1; null where a mission has no entry
    public static final Object[] missionDoubleCross = { 
    	null,null,null,null,null,null,null,null,null,null
    	,null,null,null,null,null,null,null,null,null,null
    	,null,null,null,null,null,null,null,null,null,null
    	,null,null,null,null,null,null,null,null,null,null
    	,null,PDouble42, PDouble43, null,null,null,null,null,null,null
    	,null,null,null,null,null,PDouble56, PDouble57, null,null,null
    };
    
    
    
    /**
     * One angel entry: only rows of two values, with no trailing single-value row, so every row
     * can be read as entry[r][0] and entry[r][1]. Here there is a single row, (17,1).
     */
    private static final int[][]   angel35_1 = {
    	{17,1}
        
    };
    private static final int[][]   angel35_2 = {
    	{16,9}
        
    };
    private static final int[][]   angel35_3 = {
    	{3,10}
        
    };
    private static final int[][]   angel35_4 = {
    	{4,4}
        
    };
    /**
     * Mission 35's list of four single-row entries, where positions 0 to 3 match suffixes 1 to 4.
     */
    private static final Object[] Pangel35 = {
    	    angel35_1
    	   ,angel35_2
    	   ,angel35_3
    	   ,angel35_4
    };
    
    
    
    private static final int[][]   angel36_1 = {
    	{9,3}
        
    };
    private static final int[][]   angel36_2 = {
    	{1,7}
        
    };
    private static final int[][]   angel36_3 = {
    	{18,7}
        
    };
    private static final Object[] Pangel36 = {
    	    angel36_1
    	   ,angel36_2
    	   ,angel36_3
    };
    
    
    
    
    /**
     * Each mission 37 entry has two rows. The second rows step (2,4), (2,6), (2,8), (2,10) across
     * the four entries, and the first rows step from 5 to 11 in their first value.
     */
    private static final int[][]   angel37_1 = {
    	{5,1}
    	,{2,4}
        
    };
    private static final int[][]   angel37_2  = {
    	{7,1}
    	,{2,6}
        
    };
    private static final int[][]   angel37_3  = {
    	{9,1}
    	,{2,8}
        
    };
    private static final int[][]   angel37_4 = {
    	{11,1}
    	,{2,10}
        
    };
    private static final Object[] Pangel37 = {
    	    angel37_1
    	   ,angel37_2
    	   ,angel37_3
    	   ,angel37_4
    };
    
    
    
    
    private static final int[][]   angel39_1 = {
    	{5,9}
        
    };
    private static final int[][]   angel39_2  = {
    	{10,3}
    	,{16,6}
        
    };
    private static final int[][]   angel39_3  = {
    	{6,5}
    	,{17,5}
        
    };
    private static final int[][]   angel39_4  = {
    	{14,9}
        
    };
    /**
     * Listed as _4, _1, _2, _3, so position 0 is angel39_4 with one row, (14,9), and position 2 is
     * angel39_2 with two rows.
     */
    private static final Object[] Pangel39 = {
    	 angel39_4
    	,angel39_1
		,angel39_2
		,angel39_3
    };
    
    
    
    /**
     * Five pair rows, the most in any angel entry. Row counts across angel entries range from one
     * to five, so readers loop to entry.length.
     */
    private static final int[][]   angel40_1 = {
    	{14,11}
    	,{12,10}
    	,{18,7}
    	,{17,5}
    	,{2,7}
        
    };
    private static final int[][]   angel40_2 = {
    	{13,4}
    	,{11,6}
    	,{1,10}
        
    };
    private static final int[][]   angel40_3  = {
    	{6,3}
    	,{8,1}
    	,{1,5}
        
    };
    private static final int[][]   angel40_4  = {
    	{2,2}
        
    };
    private static final Object[] Pangel40 = {
    	     angel40_1
    	    ,angel40_2
    	    ,angel40_3
    	    ,angel40_4
    };
    
    
    
    
    private static final int[][]   angel41_1 = {
    	{16,8}
        
    };
    private static final int[][]   angel41_2  = {
    	{9,11}
    	,{8,6}
        
    };
    private static final int[][]   angel41_3  = {
    	{10,5}
    	,{6,7}
    	,{5,10}
        
    };
    private static final int[][]   angel41_4  = {
    	{7,4}
        
    };
    private static final Object[] Pangel41 = {
    		      angel41_1
    		     ,angel41_2
    		     ,angel41_3
    		     ,angel41_4
    };
    
    
    
    
    private static final int[][]   angel42_1 = {
    	{18,3}
        
    };
    private static final int[][]   angel42_2  = {
    	{17,10}
        
    };
    private static final int[][]   angel42_3  = {
    	{13,9}
        
    };
    private static final int[][]   angel42_4  = {
    	{16,7}
        
    };
    private static final Object[] Pangel42 = {
    	        angel42_1
    	       ,angel42_2
    	       ,angel42_3
    	       ,angel42_4
    };
    
    
    
    private static final int[][]   angel43_1 = {
    	{16,11}
        
    };
    private static final int[][]   angel43_2 = {
    	{10,10}
        
    };
    private static final int[][]   angel43_3  = {
    	{15,5}
        
    };
    private static final int[][]   angel43_4  = {
    	{10,5}
    	,{15,2}
        
    };
    private static final Object[] Pangel43 = {
    	      angel43_1
    	     ,angel43_2
    	     ,angel43_3
    	     ,angel43_4
    };
    
    
    
    
    private static final int[][]   angel44_1 = {
    	{10,3}
        
    };
    private static final int[][]   angel44_2  = {
    	{5,11}
        
    };
    private static final int[][]   angel44_3  = {
    	{9,6}
        
    };
    private static final Object[] Pangel44 = {
    	   angel44_1
    	  ,angel44_2
    	  ,angel44_3
    };
    
    
    
    
    private static final int[][]   angel45_1 = {
    	{1,2}
        
    };
    private static final int[][]   angel45_2  = {
    	{4,2}
        
    };
    private static final int[][]   angel45_3  = {
    	{7,2}
        
    };
    private static final int[][]   angel45_4  = {
    	{5,9}
        
    };
    private static final Object[] Pangel45 = {
    	       angel45_1
    	      ,angel45_2
    	      ,angel45_3
    	      ,angel45_4
    };
    
    
    
    
    private static final int[][]   angel57_1 = {
    	{15,11}
    	,{14,3}
        
    };
    private static final int[][]   angel57_2  = {
    	{12,10}
    	,{8,9}
        
    };
    private static final int[][]   angel57_3  = {
    	{5,8}
    	,{9,4}
        
    };
    private static final int[][]   angel57_4  = {
    	{10,8}
        
    };
    /**
     * Listed as _2, _3, _4, _1, so position 3 is angel57_1 with rows (15,11) and (14,3). Mission
     * 57's MissSide flag is false even though it has this list.
     */
    private static final Object[] Pangel57 = {
    	      angel57_2
    	    , angel57_3
    	    ,angel57_4
    	    ,angel57_1
    };
    
    
    
    // indexed by mission number - 1; null where a mission has no entry
    public static final Object[] missionAngel = { 
    	null,null,null,null,null,null,null,null,null,null
    	,null,null,null,null,null,null,null,null,null,null
    	,null,null,null,null,null,null,null,null,null,null
    	,null,null,null,null,Pangel35, Pangel36, Pangel37, null,Pangel39, Pangel40
    	,Pangel41, Pangel42, Pangel43, Pangel44, Pangel45, null,null,null,null,null
    	,null,null,null,null,null,null,Pangel57, null,null,null
        };
    
    
    // indexed by mission number - 1; null where a mission has no entry
    public static final Object[] props_gate = {
    	null,null,null,null,null,null,null,null,null,null
		,null,null,null,null,null,null,null,null,props_gates19, props_gates20
        ,props_gates21, props_gates22, props_gates23, props_gates24, props_gates25, null,null,null,null,null
    	,null,null,props_gates33, props_gates34, props_gates35, null,null,props_gates38, null,null
    	,null,props_gates42,props_gates43, props_gates44, props_gates45, null,null,props_gates48, null,props_gates50
    	,props_gates51, props_gates52, props_gates53, props_gates54, props_gates55, null,null,props_gates58, null,props_gates60
   };
    
    /**
     * The only 60-slot table with no null slot: every mission from 1 to 60 has an enemy list, so
     * enemy[n - 1] can be cast to Object[] without a null check. For mission 19, enemy[18] is
     * Mis19AllEnemy, its position 0 is Mis19Em1, and that entry's final row {0} is at index 2. The
     * final keyword fixes only the reference; the elements of this array and of the nested arrays
     * can still be written.
     */
    public static final Object[] enemy = { 
    	Mis1AllEnemy,Mis2AllEnemy,Mis3AllEnemy,Mis4AllEnemy,Mis5AllEnemy,Mis6AllEnemy,Mis7AllEnemy,Mis8AllEnemy,Mis9AllEnemy,Mis10AllEnemy
        ,Mis11AllEnemy,Mis12AllEnemy,Mis13AllEnemy,Mis14AllEnemy,Mis15AllEnemy,Mis16AllEnemy,Mis17AllEnemy,Mis18AllEnemy,Mis19AllEnemy,Mis20AllEnemy
        ,Mis21AllEnemy,Mis22AllEnemy,Mis23AllEnemy,Mis24AllEnemy,Mis25AllEnemy,Mis26AllEnemy,Mis27AllEnemy,Mis28AllEnemy,Mis29AllEnemy,Mis30AllEnemy
        ,Mis31AllEnemy,Mis32AllEnemy,Mis33AllEnemy,Mis34AllEnemy,Mis35AllEnemy,Mis36AllEnemy,Mis37AllEnemy,Mis38AllEnemy,Mis39AllEnemy,Mis40AllEnemy
   		,Mis41AllEnemy,Mis42AllEnemy,Mis43AllEnemy,Mis44AllEnemy,Mis45AllEnemy,Mis46AllEnemy,Mis47AllEnemy,Mis48AllEnemy,Mis49AllEnemy,Mis50AllEnemy
   		,Mis51AllEnemy,Mis52AllEnemy,Mis53AllEnemy,Mis54AllEnemy,Mis55AllEnemy,Mis56AllEnemy,Mis57AllEnemy,Mis58AllEnemy,Mis59AllEnemy,Mis60AllEnemy	           
   };

}
