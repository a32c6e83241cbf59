/*
 * Stand-in for the Kawa runtime's gnu.math.IntNum: an exact integer. This one holds up to two
 * 32-bit words, low word first, which covers the colours the screens give as unsigned values.
 */
package gnu.math;

public class IntNum extends Number {
	private final long value;

	private IntNum(long value) {
		this.value = value;
	}

	public static IntNum make(int value) {
		return new IntNum(value);
	}

	public static IntNum make(int[] words) {
		// Words past the second are dropped here; Kawa's IntNum keeps any number of them.
		return new IntNum(words.length > 1 ? (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL) : words[0]);
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}
}
