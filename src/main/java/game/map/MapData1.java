/*
 * Holds fixed integer data for sixty slots, indexed 0 to 59: one boolean per slot, one enemy group
 * per slot, and three sparse tables (solo-cross, double-cross and angel) that are filled at only a
 * few slots. All of it is built during class initialization, in textual order. Small private
 * int[][] entries are grouped into Object[] lists, and those lists are placed into the public
 * 60-slot arrays: `enemy` takes them by position in its initializer, and static blocks fill the
 * sparse tables. A slot means a position in these arrays, not the number inside a field's name;
 * for example, enemy[4] is Mis1AllEnemy. Readers get Object elements back and must cast them to
 * Object[] and then to int[][].
 */
package game.map;

public class MapData1 {

	/**
	 * Each constructor call overwrites this with the newest object, and it stays null until the
	 * first object is created. None of the static tables read it, so they can be used without
	 * creating an instance.
	 */
	public static MapData1 instance ;

	// Per-mission flag, indexed by mission number
	public static boolean[] MissSide = {
//			0		1	2	3 	4===============================================================================15=============						
				true,	true,	true,	true,	true,	true,	true,	true,	true,	true,	true,	true,	true,	true,	true,	true,
//			16		17	18	19 	20==========================================================================31=============					
				true,	true,	true,	true,	false,	false,	false,	false,	false,	false,	false,	false,	false,	true,	true,	true,
//			32		33	34	35 	36==========================================================================47=============					
				true,	true,	true,	true,	true,	false,	false,	false,	false,	false,	false,	true,	true,	true,	true,	true,
//			48		49	50	51 	52==========================================================59=============					
				true,	true,	true,	true,	false,	false,	false,	true,	false,	false,	false,	true
		};





	/**
	 * Every enemy entry is an int[][] made of one or two two-int rows followed by one final
	 * one-element row. In every enemy entry in this class that final value is 0 or 2. Across the
	 * enemy tables, the pair values stay within 1..18 for the first int and 1..11 for the second.
	 */
	private static int[][] Mis1Em1 = {{18,11} ,{0}};	
	private static	int[][] Mis1Em2 = {{16,11},{0}};
	private static int[][] Mis1Em3 = {{14,11} ,{0}};
	/**
	 * The elements keep their declaration order, and each must be cast back to int[][]. This group
	 * sits at enemy[4].
	 */
	public static final Object[] Mis1AllEnemy = {Mis1Em1,Mis1Em2,Mis1Em3};
	
	
	private static int[][] Mis2Em1 = {{5,10} ,{0}};	
	private static	int[][] Mis2Em2 = {{9,10},{0}};
	private static int[][] Mis2Em3 = {{13,10} ,{0}};
	/**
	 * This group sits at enemy[7].
	 */
	public static final Object[] Mis2AllEnemy = {Mis2Em1,Mis2Em2,Mis2Em3};
	
	private static int[][] Mis3Em1 = {{1,4},{2} };	
	private static	int[][] Mis3Em2 = {{18,4},{0}};
	private static int[][] Mis3Em3 = {{14,11} ,{0}};
	/**
	 * This group sits at enemy[9]. It mixes final values of 2 and 0 within one group.
	 */
	public static final Object[] Mis3AllEnemy = {Mis3Em1,Mis3Em2,Mis3Em3};
	
	private static int[][] Mis4Em1 = {{8,5} ,{2} };	
	private static	int[][] Mis4Em2 = {{7,7},{2} };
	private static int[][] Mis4Em3 = {{9,8} ,{2} };
	private static int[][] Mis4Em4 = {{10,6} ,{2} };
	/**
	 * This four-entry group sits at enemy[43], far from its neighbours in declaration order,
	 * because only its position in `enemy` decides its slot.
	 */
	public static final Object[] Mis4AllEnemy = {Mis4Em1,Mis4Em2,Mis4Em3,Mis4Em4};
	
	
	
	     
	
	
	/**
	 * A solo-cross entry has two three-int rows and then a one-element row. Here that is {9,7,2}
	 * and {2,8,4}, followed by {4}. In every solo-cross and double-cross entry the final value is
	 * between 1 and 4.
	 */
	private static final int[][] single52_1 = {{9,7,2} ,{2,8,4} ,{4}};
	/**
	 * The static block below stores this at missionSoloCross[54]. That matches enemy[54], which
	 * holds Mis52AllEnemy.
	 */
	private static final Object[] Psingle52 = {single52_1};
	

	private static final int[][] single53_1 = {{19,9,4} ,{15,3,3} ,{1}};
	private static final Object[] Psingle53 = {single53_1};
	
	
	/**
	 * This group is stored at missionSoloCross[55]. Slot 55 also gets Pangel54 in missionAngel and
	 * Mis54AllEnemy in enemy.
	 */
	private static final int[][] single54_1 = {{19,6,4} ,{0,5,4} ,{2}};
	private static final Object[] Psingle54 = {single54_1};
	
	
	/**
	 * An angel entry is a single two-int row. Unlike enemy and cross entries, no one-element row
	 * follows the pair.
	 */
	private static final int[][] angel54_1 = {{6,5} };
	private static final int[][] angel54_2 = {{9,6} };
	private static final int[][] angel54_3 = {{12,6}};
	private static final int[][] angel54_4 = {{14,5}};
	/**
	 * The four pairs keep the declaration order. Their first values rise 6, 9, 12, 14.
	 */
	private static final Object[] Pangel54 = {angel54_1,angel54_2,angel54_3,angel54_4};
	
	
	/**
	 * Each of the four entries in this group ends with a different final value: 1, 4, 3 and 2.
	 */
	private static final int[][] single55_1 = {{0,6,3} ,{10,0,2} ,{1}};
	private static final int[][] single55_2 = {{9,0,1} ,{19,6,3} ,{4}};
	private static final int[][] single55_3 = {{10,12,2} ,{0,7,4} ,{3}};
	private static final int[][] single55_4 = {{19,7,4} ,{9,12,1} ,{2}};
	private static final Object[] Psingle55 = {single55_1,single55_2,single55_3,single55_4};
	
	/**
	 * A double-cross entry has two two-int rows and then a one-element row. This has the same
	 * shape as a two-pair enemy entry, but the final value is between 1 and 4 instead of 0 or 2.
	 */
	private static final int[][] Double56_1 = {{7,6} ,{14,6},{1}};
	/**
	 * This group is stored at missionDoubleCross[56], beside Mis56AllEnemy at enemy[56].
	 */
	private static final Object[] PDouble56 = {Double56_1};
	
	
	private static final int[][] Double57_1 = {{9,4} ,{12,9},{4}};
	private static final int[][] Double57_2 = {{8,7} ,{10,7},{1}};
	/**
	 * This group is stored at missionDoubleCross[57], beside Mis57AllEnemy at enemy[57].
	 */
	private static final Object[] PDouble57 = {Double57_1,Double57_2};
	
	
	/**
	 * Both entries keep the first value at 4. The second value steps 4 to 6 in the first entry and
	 * 8 to 10 in the second.
	 */
	private static final int[][] Double58_1 = {{4,4} ,{4,6},{4}};
	private static final int[][] Double58_2 = {{4,8} ,{4,10},{1}};
	/**
	 * This group is stored at missionDoubleCross[58], beside Mis58AllEnemy at enemy[58].
	 */
	private static final Object[] PDouble58 = {Double58_1,Double58_2};
	
	
	/**
	 * This four-entry group ends with the final values 3, 2, 1 and 4, in that order.
	 */
	private static final int[][] Double60_1 = {{3,3} ,{9,7},{3}};
	private static final int[][] Double60_2 = {{1,11} ,{10,6},{2}};
	private static final int[][] Double60_3 = {{8,6} ,{18,11},{1}};
	private static final int[][] Double60_4 = {{9,5} ,{10,9},{4}};
	private static final Object[] PDouble60 = {Double60_1,Double60_2,Double60_3,Double60_4};
	
	
	/**
	 * The length of 60 matches `enemy` and MissSide, so one index addresses the same slot in every
	 * table. Only slots 54 and 55 are filled. Every other slot holds null, so a caller must check
	 * for null before casting.
	 */
	public static final Object[] missionSoloCross = new Object[60];
	
	static {
			// Static blocks run in textual order along with the field initializers. This block
			// must stay below the Psingle declarations, because Java rejects reading a static
			// field by its simple name in a static initializer that comes before the field's
			// declaration.
			missionSoloCross[54] = Psingle52;
			missionSoloCross[55] = Psingle54;
	};
	
	/**
	 * Only slots 56, 57 and 58 are set. The other 57 slots stay null.
	 */
	public static final Object[] missionDoubleCross = new Object[60];
	static {
			missionDoubleCross[56] = PDouble56;
			missionDoubleCross[57] = PDouble57;
			missionDoubleCross[58] = PDouble58;
	};
	
	/**
	 * Only slot 55 is set; the rest are null.
	 */
	public static final Object[] missionAngel = new Object[60];
	static {
		// Slot 55 is also filled in missionSoloCross, so this is the one slot that carries both an
		// angel group and a solo-cross group.
		missionAngel[55] = Pangel54;
	};
	
	private static int[][] Mis5Em1 = {{2,7} ,{0}};	
	private static	int[][] Mis5Em2 = {{6,5},{0}};
	private static	int[][] Mis5Em3 = {{16,5},{0}};
	/**
	 * This group sits at enemy[45].
	 */
	public static final Object[] Mis5AllEnemy = {Mis5Em1,Mis5Em2,Mis5Em3};
	
	
	private static int[][] Mis6Em1 = {{5,10} ,{0}};	
	private static	int[][] Mis6Em2 = {{6,6},{0}};
	private static	int[][] Mis6Em3 = {{15,7},{0}};
	/**
	 * This group sits at enemy[11], the first slot after the interleaved MisN and Mis1 to Mis3
	 * run.
	 */
	public static final Object[] Mis6AllEnemy = {Mis6Em1,Mis6Em2,Mis6Em3};
	
	
	
	private static int[][] Mis8Em1 = {{9,10} ,{0}};	
	private static	int[][] Mis8Em2 = {{11,11},{0}};
	private static	int[][] Mis8Em3 = {{18,7},{2}};
	public static final Object[] Mis8AllEnemy = {Mis8Em1,Mis8Em2,Mis8Em3};
	
	
	private static int[][] Mis9Em1 = {{6,1} ,{0}};	
	private static	int[][] Mis9Em2 = {{9,11},{0}};
	private static	int[][] Mis9Em3 = {{17,9},{0}};
	public static final Object[] Mis9AllEnemy = {Mis9Em1,Mis9Em2,Mis9Em3};
	
	
	
	private static int[][] Mis10Em1 = {{9,8} ,{0}};	
	private static	int[][] Mis10Em2 = {{16,9},{0}};
	private static	int[][] Mis10Em3 = {{17,11},{0}};
	public static final Object[] Mis10AllEnemy = {Mis10Em1,Mis10Em2,Mis10Em3};
	
	
	private static int[][] Mis11Em1 = {{1,8} ,{0}};	
	private static	int[][] Mis11Em2 = {{5,10},{0}};
	private static	int[][] Mis11Em3 = {{18,9},{0}};
	public static final Object[] Mis11AllEnemy = {Mis11Em1,Mis11Em2,Mis11Em3};
	
	
	
	private static int[][] Mis13Em1 = {{9,2} ,{0}};	
	private static	int[][] Mis13Em2 = {{2,8},{2}};
	private static	int[][] Mis13Em3 = {{6,9},{2}};
	public static final Object[] Mis13AllEnemy = {Mis13Em1,Mis13Em2,Mis13Em3};
	
	private static int[][] Mis14Em1 = {{10,9} ,{0}};	
	private static	int[][] Mis14Em2 = {{16,8},{0}};
	/**
	 * This is the only two-pair enemy entry whose final value is 0; every other two-pair entry
	 * ends in 2. The group sits at enemy[19].
	 */
	private static	int[][] Mis14Em3 = {{11,6},{12,6},{0}};
	public static final Object[] Mis14AllEnemy = {Mis14Em1,Mis14Em2,Mis14Em3};
	
	
	
	private static int[][] Mis16Em1 = {{9,6},{2}};
	/**
	 * This is the only enemy group with a single entry. It sits at enemy[20], and MissSide[20] is
	 * false.
	 */
	public static final Object[] Mis16AllEnemy = {Mis16Em1};
	
	
	
	private static int[][] Mis17Em1 = {{8,5} ,{2} };	
	private static	int[][] Mis17Em2 = {{9,8},{2} };
	private static	int[][] Mis17Em3 = {{7,10},{2}};
	public static final Object[] Mis17AllEnemy = {Mis17Em1,Mis17Em2,Mis17Em3};
	
	
	private static int[][] Mis18Em1 = {{5,3} ,{2} };	
	private static	int[][] Mis18Em2 = {{4,4},{2} };
	private static	int[][] Mis18Em3 = {{7,9},{2}};
	private static	int[][] Mis18Em4 = {{15,8},{2}};
	public static final Object[] Mis18AllEnemy = {Mis18Em1,Mis18Em2,Mis18Em3,Mis18Em4};
	
	
	
	private static int[][] Mis19Em1 = {{9,4} ,{2} };	
	private static	int[][] Mis19Em2 = {{11,4},{2} };
	private static	int[][] Mis19Em3 = {{13,9},{2}};
	public static final Object[] Mis19AllEnemy = {Mis19Em1,Mis19Em2,Mis19Em3};
	
	private static int[][] Mis20Em1 = {{9,2} ,{2} };	
	private static	int[][] Mis20Em2 = {{9,4},{2} };
	private static	int[][] Mis20Em3 = {{9,6},{2}};
	public static final Object[] Mis20AllEnemy = {Mis20Em1,Mis20Em2,Mis20Em3};
	
	private static int[][] Mis21Em1 = {{1,5} ,{2} };	
	private static	int[][] Mis21Em2 = {{4,7},{2} };
	private static	int[][] Mis21Em3 = {{12,3},{2}};
	public static final Object[] Mis21AllEnemy = {Mis21Em1,Mis21Em2,Mis21Em3};
	
	private static int[][] Mis22Em1 = {{14,5} ,{2} };	
	private static	int[][] Mis22Em2 = {{11,11},{2} };
	private static	int[][] Mis22Em3 = {{17,9},{2}};
	public static final Object[] Mis22AllEnemy = {Mis22Em1,Mis22Em2,Mis22Em3};
	
	
	private static int[][] Mis23Em1 = {{7,1} ,{2} };	
	private static	int[][] Mis23Em2 = {{5,8},{2} };
	private static	int[][] Mis23Em3 = {{9,8},{2}};
	public static final Object[] Mis23AllEnemy = {Mis23Em1,Mis23Em2,Mis23Em3};
	
	
	/**
	 * In every two-pair enemy entry in this class, the two pairs share either their first value or
	 * their second value. Here the first and third entries keep the second value, and the middle
	 * entry keeps the first.
	 */
	private static int[][] Mis24Em1 = {{3,2} ,{6,2},{2} };	
	private static	int[][] Mis24Em2 = {{8,6},{8,9},{2} };
	private static	int[][] Mis24Em3 = {{13,7},{17,7},{2}};
	public static final Object[] Mis24AllEnemy = {Mis24Em1,Mis24Em2,Mis24Em3};
	
	
	private static int[][] Mis25Em1 = {{3,8} ,{0}};	
	private static	int[][] Mis25Em2 = {{7,7},{0}};
	private static	int[][] Mis25Em3 = {{13,5},{0}};
	private static	int[][] Mis25Em4 = {{15,8},{0}};
	public static final Object[] Mis25AllEnemy = {Mis25Em1,Mis25Em2,Mis25Em3,Mis25Em4};
	
	
	private static int[][] Mis26Em1 = {{2,1} ,{0}};	
	private static	int[][] Mis26Em2 = {{1,9},{0}};
	private static	int[][] Mis26Em3 = {{17,1},{0}};
	private static	int[][] Mis26Em4 = {{18,9},{0}};
	public static final Object[] Mis26AllEnemy = {Mis26Em1,Mis26Em2,Mis26Em3,Mis26Em4};
	
	
	private static int[][] Mis27Em1 = {{6,11} ,{0}};	
	private static	int[][] Mis27Em2 = {{10,11},{0}};
	private static	int[][] Mis27Em3 = {{15,11},{0}};
	public static final Object[] Mis27AllEnemy = {Mis27Em1,Mis27Em2,Mis27Em3};
	
	
	private static int[][] Mis28Em1 = {{2,7} ,{2}};	
	private static	int[][] Mis28Em2 = {{4,1},{2}};
	private static	int[][] Mis28Em3 = {{8,7},{2}};
	private static	int[][] Mis28Em4 = {{10,1},{2}};
	private static	int[][] Mis28Em5 = {{10,7},{2}};
	public static final Object[] Mis28AllEnemy = {Mis28Em1,Mis28Em2,Mis28Em3,Mis28Em4,Mis28Em5};
	
	
	private static int[][] Mis29Em1 = {{9,6} ,{2}};	
	private static	int[][] Mis29Em2 = {{13,5},{2}};
	private static	int[][] Mis29Em3 = {{17,4},{2}};
	public static final Object[] Mis29AllEnemy = {Mis29Em1,Mis29Em2,Mis29Em3};
	
	
	/**
	 * In each of the eight entries, both pairs share the second value and the first values differ
	 * by 4 or 5; for example, 1 to 6, and 3 to 7. The group sits at enemy[34].
	 */
	private static int[][] Mis30Em1 = {{1,1} ,{6,1},{2}};	
	private static	int[][] Mis30Em2 = {{3,2},{7,2},{2}};
	private static	int[][] Mis30Em3 = {{6,3},{10,3},{2}};
	private static	int[][] Mis30Em4 = {{3,4},{7,4},{2}};
	private static	int[][] Mis30Em5 = {{7,1},{12,1},{2}};
	private static	int[][] Mis30Em6 = {{9,2},{13,2},{2}};
	private static	int[][] Mis30Em7 = {{13,3},{18,3},{2}};
	private static	int[][] Mis30Em8 = {{12,4},{16,4},{2}};
	public static final Object[] Mis30AllEnemy = {Mis30Em1,Mis30Em2,Mis30Em3,Mis30Em4
		,Mis30Em5,Mis30Em6,Mis30Em7,Mis30Em8};
	
	
	
	private static int[][] Mis31Em1 = {{4,4} ,{0}};	
	private static	int[][] Mis31Em2 = {{5,8},{0}};
	private static	int[][] Mis31Em3 = {{11,2},{0}};
	public static final Object[] Mis31AllEnemy = {Mis31Em1,Mis31Em2,Mis31Em3};
	
	
	private static int[][] Mis33Em1 = {{5,6} ,{5,9},{2}};	
	private static	int[][] Mis33Em2 = {{6,8},{6,11},{2}};
	private static	int[][] Mis33Em3 = {{11,4},{2}};
	private static	int[][] Mis33Em4 = {{15,4},{2}};
	/**
	 * The first two entries have two pairs and the last two have one, so readers cannot assume a
	 * fixed row count within a group.
	 */
	public static final Object[] Mis33AllEnemy = {Mis33Em1,Mis33Em2,Mis33Em3,Mis33Em4};
	
	
	private static int[][] Mis34Em1 = {{2,8} ,{2}};	
	private static	int[][] Mis34Em2 = {{14,8},{2}};
	private static	int[][] Mis34Em3 = {{15,5},{2}};
	public static final Object[] Mis34AllEnemy = {Mis34Em1,Mis34Em2,Mis34Em3};
	
	
	private static int[][] Mis35Em1 = {{6,4} ,{2}};	
	private static	int[][] Mis35Em2 = {{9,6},{2}};
	private static	int[][] Mis35Em3 = {{9,10},{2}};
	public static final Object[] Mis35AllEnemy = {Mis35Em1,Mis35Em2,Mis35Em3};
	
	private static int[][] Mis36Em1 = {{2,6} ,{2}};	
	private static	int[][] Mis36Em2 = {{2,10},{2}};
	private static	int[][] Mis36Em3 = {{10,4},{2}};
	public static final Object[] Mis36AllEnemy = {Mis36Em1,Mis36Em2,Mis36Em3};
	
	private static int[][] Mis37Em1 = {{6,9} ,{0}};	
	private static	int[][] Mis37Em2 = {{10,4},{0}};
	private static	int[][] Mis37Em3 = {{9,10},{0}};
	public static final Object[] Mis37AllEnemy = {Mis37Em1,Mis37Em2,Mis37Em3};
	
	private static int[][] Mis38Em1 = {{6,6} ,{2}};	
	private static	int[][] Mis38Em2 = {{6,10},{2}};
	private static	int[][] Mis38Em3 = {{10,5},{2}};
	public static final Object[] Mis38AllEnemy = {Mis38Em1,Mis38Em2,Mis38Em3};
	
	
	private static int[][] Mis39Em1 = {{6,1} ,{2}};	
	private static	int[][] Mis39Em2 = {{18,4},{0}};
	private static	int[][] Mis39Em3 = {{18,10},{2}};
	public static final Object[] Mis39AllEnemy = {Mis39Em1,Mis39Em2,Mis39Em3};
	
	
	private static int[][] Mis40Em1 = {{1,5} ,{2}};	
	private static	int[][] Mis40Em2 = {{5,11},{0}};
	private static	int[][] Mis40Em3 = {{18,9},{2}};
	public static final Object[] Mis40AllEnemy = {Mis40Em1,Mis40Em2,Mis40Em3};
	
	
	private static int[][] Mis41Em1 = {{11,6} ,{0}};	
	private static	int[][] Mis41Em2 = {{14,6},{0}};
	private static	int[][] Mis41Em3 = {{17,6},{0}};
	public static final Object[] Mis41AllEnemy = {Mis41Em1,Mis41Em2,Mis41Em3};
	
	
	/**
	 * This group is declared before Mis42, but `enemy` places Mis42 at slot 13 and this group at
	 * slot 46. Moving a declaration changes no slot.
	 */
	private static int[][] Mis43Em1 = {{1,10} ,{0}};	
	private static	int[][] Mis43Em2 = {{5,11},{0}};
	private static	int[][] Mis43Em3 = {{12,11},{0}};
	private static	int[][] Mis43Em4 = {{16,10},{0}};
	public static final Object[] Mis43AllEnemy = {Mis43Em1,Mis43Em2,Mis43Em3,Mis43Em4};
	
	private static int[][] Mis42Em1 = {{3,9} ,{2}};	
	private static	int[][] Mis42Em2 = {{5,7},{2}};
	private static	int[][] Mis42Em3 = {{7,10},{2}};
	public static final Object[] Mis42AllEnemy = {Mis42Em1,Mis42Em2,Mis42Em3};
	
	private static int[][] Mis44Em1 = {{2,4} ,{0}};	
	private static	int[][] Mis44Em2 = {{4,5},{0}};
	private static	int[][] Mis44Em3 = {{4,9},{0}};
	private static	int[][] Mis44Em4 = {{5,1},{0}};
	private static	int[][] Mis44Em5 = {{6,3},{0}};
	private static	int[][] Mis44Em6 = {{11,2},{0}};
	public static final Object[] Mis44AllEnemy = {Mis44Em1,Mis44Em2,Mis44Em3,Mis44Em4
		,Mis44Em5,Mis44Em6};
	
	
	private static int[][] Mis45Em1 = {{2,2} ,{7,2},{2}};	
	private static	int[][] Mis45Em2 = {{10,2},{15,2},{2}};
	private static	int[][] Mis45Em3 = {{11,7},{2}};
	public static final Object[] Mis45AllEnemy = {Mis45Em1,Mis45Em2,Mis45Em3};
	
	
	private static int[][] Mis46Em1 = {{6,7} ,{9,7},{2}};	
	private static	int[][] Mis46Em2 = {{10,5},{10,7},{2}};
	private static	int[][] Mis46Em3 = {{12,8},{2}};
	public static final Object[] Mis46AllEnemy = {Mis46Em1,Mis46Em2,Mis46Em3};
	
	
	private static int[][] Mis47Em1 = {{4,5} ,{2}};	
	private static	int[][] Mis47Em2 = {{5,5},{0}};
	private static	int[][] Mis47Em3 = {{13,9},{2}};
	public static final Object[] Mis47AllEnemy = {Mis47Em1,Mis47Em2,Mis47Em3};
	
	private static int[][] Mis48Em1 = {{6,4} ,{2}};	
	private static	int[][] Mis48Em2 = {{13,7},{13,9},{2}};
	private static	int[][] Mis48Em3 = {{15,7},{17,7},{2}};
	public static final Object[] Mis48AllEnemy = {Mis48Em1,Mis48Em2,Mis48Em3};
	
	private static int[][] Mis49Em1 = {{4,6} ,{2}};	
	private static	int[][] Mis49Em2 = {{13,8},{2}};
	private static	int[][] Mis49Em3 = {{17,4},{2}};
	private static	int[][] Mis49Em4 = {{17,10},{2}};
	public static final Object[] Mis49AllEnemy = {Mis49Em1,Mis49Em2,Mis49Em3,Mis49Em4};
	
	
	private static int[][] Mis51Em1 = {{12,5} ,{2}};	
	private static	int[][] Mis51Em2 = {{14,5},{2}};
	private static	int[][] Mis51Em3 = {{16,5},{2}};
	public static final Object[] Mis51AllEnemy = {Mis51Em1,Mis51Em2,Mis51Em3};
	
	
	private static int[][] Mis52Em1 = {{4,6} ,{4,10},{2}};	
	private static	int[][] Mis52Em2 = {{5,7},{5,9},{2}};
	private static	int[][] Mis52Em3 = {{6,8},{2}};
	private static	int[][] Mis52Em4 = {{7,7},{7,9},{2}};
	private static	int[][] Mis52Em5 = {{8,6},{8,10},{2}};
	/**
	 * Each entry sits one step apart on both values, from (4,6) to (8,6), and the middle entry has
	 * a single pair. The group sits at enemy[54].
	 */
	public static final Object[] Mis52AllEnemy = {Mis52Em1,Mis52Em2,Mis52Em3,Mis52Em4,Mis52Em5};
	
	/**
	 * Each entry shifts the first value by 5 with the second value fixed. The entries also step
	 * diagonally: (1,8), (2,9), (3,10), (4,11). The group sits at enemy[55].
	 */
	private static int[][] Mis54Em1 = {{1,8} ,{6,8},{2}};	
	private static	int[][] Mis54Em2 = {{2,9},{7,9},{2}};
	private static	int[][] Mis54Em3 = {{3,10},{8,10},{2}};
	private static	int[][] Mis54Em4 = {{4,11},{9,11},{2}};
	private static	int[][] Mis54Em5 = {{10,8},{15,8},{2}};
	private static	int[][] Mis54Em6 = {{11,9},{16,9},{2}};
	private static	int[][] Mis54Em7 = {{12,10},{17,10},{2}};
	private static	int[][] Mis54Em8 = {{13,11},{18,11},{2}};
	public static final Object[] Mis54AllEnemy = {Mis54Em1,Mis54Em2,Mis54Em3,Mis54Em4
		,Mis54Em5,Mis54Em6,Mis54Em7,Mis54Em8};
	
	
	private static int[][] Mis56Em1 = {{5,4} ,{2}};	
	private static	int[][] Mis56Em2 = {{3,6},{2}};
	private static	int[][] Mis56Em3 = {{16,6},{2}};
	public static final Object[] Mis56AllEnemy = {Mis56Em1,Mis56Em2,Mis56Em3};
	
	
	private static int[][] Mis57Em1 = {{8,5} ,{2}};	
	private static	int[][] Mis57Em2 = {{9,10},{2}};
	private static	int[][] Mis57Em3 = {{11,4},{2}};
	public static final Object[] Mis57AllEnemy = {Mis57Em1,Mis57Em2,Mis57Em3};
	
	
	private static int[][] Mis58Em1 = {{6,4} ,{2}};	
	private static	int[][] Mis58Em2 = {{6,6},{2}};
	private static	int[][] Mis58Em3 = {{9,11},{2}};
	public static final Object[] Mis58AllEnemy = {Mis58Em1,Mis58Em2,Mis58Em3};
	
	private static int[][] Mis59Em1 = {{1,11} ,{0}};	
	private static	int[][] Mis59Em2 = {{2,11},{0}};
	private static	int[][] Mis59Em3 = {{3,11},{0}};
	private static	int[][] Mis59Em4 = {{5,11},{0}};
	private static	int[][] Mis59Em5 = {{6,11},{0}};
	private static	int[][] Mis59Em6 = {{7,11},{0}};
	private static	int[][] Mis59Em7 = {{16,11},{0}};
	private static	int[][] Mis59Em8 = {{17,11},{0}};
	private static	int[][] Mis59Em9 = {{18,11},{0}};
	/**
	 * This is the largest group, with nine entries, every one with second value 11 and final value
	 * 0. It fills the last slot, enemy[59].
	 */
	public static final Object[] Mis59AllEnemy = {
		Mis59Em1,Mis59Em2,Mis59Em3,Mis59Em4,Mis59Em5,
		Mis59Em6,Mis59Em7,Mis59Em8,Mis59Em9
	};
	
	
	
	
	
	private static int[][] MisN1Em1 = {{7,6} ,{0}};	
	private static	int[][] MisN1Em2 = {{12,6},{0}};
	private static	int[][] MisN1Em3 = {{16,6},{0}};
	/**
	 * The MisN groups are not a separate table. They fill enemy slots 0, 1, 2, 3, 5, 6, 8 and 10,
	 * interleaved with Mis1, Mis2 and Mis3.
	 */
	public static final Object[] MisN1AllEnemy = {MisN1Em1,MisN1Em2,MisN1Em3};
	
	
	private static int[][] MisN2Em1 = {{3,6} ,{0}};	
	private static	int[][] MisN2Em2 = {{7,6},{0}};
	private static	int[][] MisN2Em3 = {{12,6},{0}};
	public static final Object[] MisN2AllEnemy = {MisN2Em1,MisN2Em2,MisN2Em3};
	
	
	private static int[][] MisN3Em1 = {{6,4} ,{2}};	
	private static	int[][] MisN3Em2 = {{6,8},{0}};
	private static	int[][] MisN3Em3 = {{12,8},{0}};
	public static final Object[] MisN3AllEnemy = {MisN3Em1,MisN3Em2,MisN3Em3};
	
	
	
	
	
	private static int[][] MisN4Em1 = {{4,5} ,{2}};	
	private static	int[][] MisN4Em2 = {{9,5},{2}};
	private static	int[][] MisN4Em3 = {{15,5},{2}};
	public static final Object[] MisN4AllEnemy = {MisN4Em1,MisN4Em2,MisN4Em3};
	
	
	private static int[][] MisN6Em1 = {{4,7} ,{0}};	
	private static	int[][] MisN6Em2 = {{7,3},{2}};
	private static	int[][] MisN6Em3 = {{13,7},{0}};
	public static final Object[] MisN6AllEnemy = {MisN6Em1,MisN6Em2,MisN6Em3};
	
	
	
	private static int[][] MisN7Em1 = {{6,3} ,{2}};	
	private static	int[][] MisN7Em2 = {{13,3},{2}};
	private static	int[][] MisN7Em3 = {{13,9},{0}};
	public static final Object[] MisN7AllEnemy = {MisN7Em1,MisN7Em2,MisN7Em3};
	
	
	private static int[][] MisN9Em1 = {{1,8} ,{0}};	
	private static	int[][] MisN9Em2 = {{2,8},{0}};
	private static	int[][] MisN9Em3 = {{11,3},{2}};
	public static final Object[] MisN9AllEnemy = {MisN9Em1,MisN9Em2,MisN9Em3};
	
	
	private static int[][] MisN11Em1 = {{3,11} ,{0}};	
	private static	int[][] MisN11Em2 = {{12,3},{0}};
	private static	int[][] MisN11Em3 = {{11,8},{0}};
	public static final Object[] MisN11AllEnemy = {MisN11Em1,MisN11Em2,MisN11Em3};
	
	/**
	 * This holds 60 groups, and the index is the position in this list. For example, enemy[12] is
	 * Mis40AllEnemy and enemy[13] is Mis42AllEnemy. It must stay below every field it names.
	 * Adding or removing a group shifts every later slot and breaks the match with MissSide and
	 * with the cross and angel tables at slots 54 to 58.
	 */
	public static final Object[] enemy = {
		
		MisN1AllEnemy, MisN2AllEnemy,MisN3AllEnemy,MisN4AllEnemy,
		Mis1AllEnemy,MisN6AllEnemy,MisN7AllEnemy,Mis2AllEnemy,
		MisN9AllEnemy,Mis3AllEnemy,MisN11AllEnemy,
	
	
	Mis6AllEnemy,Mis40AllEnemy,Mis42AllEnemy,Mis8AllEnemy,Mis9AllEnemy,Mis10AllEnemy,Mis11AllEnemy,Mis13AllEnemy,
	Mis14AllEnemy,Mis16AllEnemy,Mis17AllEnemy,Mis18AllEnemy,Mis19AllEnemy,Mis20AllEnemy,Mis21AllEnemy,
	Mis22AllEnemy,Mis23AllEnemy,Mis24AllEnemy,Mis25AllEnemy,Mis26AllEnemy,Mis27AllEnemy,Mis28AllEnemy,Mis29AllEnemy,
	Mis30AllEnemy,Mis31AllEnemy,Mis33AllEnemy,Mis34AllEnemy,Mis35AllEnemy,Mis36AllEnemy,Mis37AllEnemy,Mis38AllEnemy,
	Mis39AllEnemy,Mis4AllEnemy,Mis41AllEnemy,Mis5AllEnemy,Mis43AllEnemy,Mis44AllEnemy,Mis45AllEnemy,Mis46AllEnemy,
	Mis47AllEnemy,Mis48AllEnemy,Mis49AllEnemy,Mis51AllEnemy,Mis52AllEnemy,Mis54AllEnemy,Mis56AllEnemy,Mis57AllEnemy,
	Mis58AllEnemy,Mis59AllEnemy
		
	};
	/**
	 * Does no setup; it only records itself as the latest instance.
	 */
	public MapData1(){
		instance = this;
	}
	
}
