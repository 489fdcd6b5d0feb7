package framework.tool;

import java.util.Random;

/**
 * 工具
 */
public class Tool {
	/**
	 *  true 输出
	 */
	public static final boolean isLOG = true;

	/**
	 *  随机数
	 */
	static Random random = new Random();

	/**
	 *  四舍五入
	 */
	public static int Round(float value) {
		int gold = (int) value;
		// An exact half rounds down and negatives truncate toward zero: 2.5 gives 2, 2.6 gives 3,
		// -2.7 gives -2.
		if (value > gold + 0.5) {
			gold += 1;
		}
		return gold;
	}

	/**
	 *  四舍五入   get (num1/num2)的四舍五入值
	 * @param Num1 被除数
	 * @param aNum2 除数
	 * @return 0 或1
	 */
	public static int Round(int Num1, int aNum2) {
		// Returns 1 when Num1 is at least half of aNum2, halved by shift: 3 and 7 give 1, since 7
		// >> 1 is 3.
		return Num1 >= (aNum2 >> 1) ? 1 : 0;
	}

	/**
	 *  计算一个数靠近哪个数
	 * @param value 值
	 * @param near1  靠近数1
	 * @param near2 靠近数2
	 * @return 与value比较最接近的数
	 */
	public static int GetNear(int value, int near1, int near2) {
		// On a tie near1 wins.
		return Math.abs(value - near1) > Math.abs(value - near2) ? near2 : near1;
	}

	/**
	 *  现在系统时间
	 * @return
	 */
	public static long GetNowTime() {
		return System.currentTimeMillis();
	}
	/**
	 *  随机数i
	 * @param i
	 * @return 随机数i 整数
	 */
	public static int GetRandomInt(int i) {
		return random.nextInt(i);
	}

	/**
	 * ### 随机数
	 * @param data1 范围一端
	 * @param data2 范围另一端
	 * @return IntReturn [较小值, 较大值)
	 */
	public static int GetRandomInt(final int data1, final int data2) {
		int IntReturn = 0;
		// Equal ends reach nextInt(0), which throws IllegalArgumentException.
		if (data2 > data1) {
			IntReturn = random.nextInt(data2 - data1) + data1;
		} else {
			IntReturn = random.nextInt(data1 - data2) + data2;
		}
		return IntReturn;
	}

	/**
	 * * 打印
	 * @param string
	 */
	public static void printfLog(String string) {
        System.out.println(string);
    }
}
