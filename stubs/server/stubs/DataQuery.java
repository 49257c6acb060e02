/*
 * Stand-in for the Santander open-data server's query work (see README): the parenthesised
 * AND/OR of field:value terms that the app builds, then order/sort and items.
 * Terms: {a TO b} is a range exclusive at both ends, * leaves an end open, and it compares as
 * numbers when both ends are numbers; "..." is an exact value ("" the empty one); *text* contains
 * text; a bare value is exact. AND binds tighter than OR. A malformed query throws
 * IllegalArgumentException.
 */
package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class DataQuery {
	private final String text;
	private int pos = 0;

	private DataQuery(String text) {
		this.text = text;
	}

	/** The records that the query selects, ordered and cut as the parameters say. */
	static List<Map<String, String>> select(List<Map<String, String>> records, Map<String, String> params) {
		String query = params.get("query");
		Predicate<Map<String, String>> filter = query == null ? r -> true : new DataQuery(query).parse();
		List<Map<String, String>> result = new ArrayList<>();
		for (Map<String, String> record : records) if (filter.test(record)) result.add(record);
		String order = params.get("order");
		if (order != null) {
			Comparator<Map<String, String>> byField = Comparator.comparing(r -> r.getOrDefault(order, ""));
			result.sort("desc".equals(params.get("sort")) ? byField.reversed() : byField);
		}
		String items = params.get("items");
		if (items != null && Integer.parseInt(items) < result.size()) return result.subList(0, Integer.parseInt(items));
		return result;
	}

	private Predicate<Map<String, String>> parse() {
		Predicate<Map<String, String>> p = or();
		skipSpace();
		if (pos < text.length()) throw bad();
		return p;
	}

	private Predicate<Map<String, String>> or() {
		Predicate<Map<String, String>> p = and();
		while (keyword("OR")) p = p.or(and());
		return p;
	}

	private Predicate<Map<String, String>> and() {
		Predicate<Map<String, String>> p = atom();
		while (keyword("AND")) p = p.and(atom());
		return p;
	}

	private Predicate<Map<String, String>> atom() {
		skipSpace();
		if (pos < text.length() && text.charAt(pos) == '(') {
			pos++;
			Predicate<Map<String, String>> p = or();
			skipSpace();
			expect(')');
			return p;
		}
		return term();
	}

	private Predicate<Map<String, String>> term() {
		StringBuilder field = new StringBuilder();
		while (pos < text.length() && text.charAt(pos) != ':') {
			char c = text.charAt(pos++);
			if (c == '\\' && pos < text.length()) c = text.charAt(pos++);
			else if (c == ' ' || c == '(' || c == ')') throw bad();
			field.append(c);
		}
		expect(':');
		String name = field.toString();
		if (name.isEmpty() || pos >= text.length()) throw bad();
		char first = text.charAt(pos);
		if (first == '{') {
			String[] ends = upTo('}').split(" TO ");
			if (ends.length != 2) throw bad();
			return range(name, ends[0].trim(), ends[1].trim());
		}
		if (first == '"') {
			String exact = upTo('"');
			return r -> exact.equals(r.get(name));
		}
		int start = pos;
		while (pos < text.length() && text.charAt(pos) != ' ' && text.charAt(pos) != ')') pos++;
		String value = text.substring(start, pos);
		if (value.length() > 2 && value.startsWith("*") && value.endsWith("*")) {
			String part = value.substring(1, value.length() - 1);
			return r -> r.get(name) != null && r.get(name).contains(part);
		}
		return r -> value.equals(r.get(name));
	}

	private static Predicate<Map<String, String>> range(String name, String low, String high) {
		boolean numeric = number(low) != null && number(high) != null;
		return r -> {
			String value = r.get(name);
			if (value == null) return false;
			if (numeric) {
				Double v = number(value);
				return v != null && v > number(low) && v < number(high);
			}
			return ("*".equals(low) || value.compareTo(low) > 0) && ("*".equals(high) || value.compareTo(high) < 0);
		};
	}

	private static Double number(String s) {
		try {
			return Double.valueOf(s.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** Skips the opening character and returns what stands before the closing one. */
	private String upTo(char close) {
		int end = text.indexOf(close, pos + 1);
		if (end < 0) throw bad();
		String inside = text.substring(pos + 1, end);
		pos = end + 1;
		return inside;
	}

	private boolean keyword(String word) {
		skipSpace();
		if (text.startsWith(word + " ", pos)) {
			pos += word.length();
			return true;
		}
		return false;
	}

	private void skipSpace() {
		while (pos < text.length() && text.charAt(pos) == ' ') pos++;
	}

	private void expect(char c) {
		if (pos >= text.length() || text.charAt(pos) != c) throw bad();
		pos++;
	}

	private IllegalArgumentException bad() {
		return new IllegalArgumentException("bad query at " + pos + ": " + text);
	}
}
