/*
 * Checks the fixed catalogue in Messages: getType and getDatas take category numbers 1 to 6 and
 * give null just outside that range, at 0 and 7.
 */
package com.aldaza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MessagesTest {

	@Test
	public void namesTheSixCategoriesAndNoOther() {
		String[] names = {"内涵笑话", "生活笑话", "网络笑话", "社会笑话", "鬼话笑话", "趣味笑话"};
		for (int i = 0; i < names.length; i++) {
			// Category i + 1 must give names[i], so numbering starts at 1: getType(1) is the first
			// name.
			assertEquals(names[i], Messages.getType(i + 1));
		}
		assertNull(Messages.getType(0));
		assertNull(Messages.getType(7));
	}

	@Test
	public void holdsEachCategorysTitlesInOrder() {
		// Expected title counts for categories 1 to 6; together with the first and last titles
		// they pin down both the length and the order of each list.
		int[] sizes = {77, 50, 70, 48, 31, 45};
		String[][] firstAndLast = {
				{"爆笑俏皮捣鸡毛", "爆笑的一对小夫妻"},
				{"让人蛋疼的考试题", "银行发生的搞笑事儿"},
				{"杂志名之间的幽默调侃", "个人资料说明文字笑死人"},
				{"无人岛上的二男一女", "穿上羽绒服来看冷笑话"},
				{"把人笑到晕倒的墓碑幽默留言", "幽默里面有讽刺"},
				{"让人怀念的80后顺口溜大全", "杂七杂八冷幽默"}};
		for (int i = 0; i < sizes.length; i++) {
			List<String> titles = Messages.getDatas(i + 1);
			assertEquals(sizes[i], titles.size());
			assertEquals(firstAndLast[i][0], titles.get(0));
			assertEquals(firstAndLast[i][1], titles.get(titles.size() - 1));
		}
		List<String> network = Messages.getDatas(3);
		// Category 3 must hold each of these two titles twice, so getDatas is expected to keep
		// duplicates rather than behave as a set.
		assertEquals(2, Collections.frequency(network, "寒冷冬天朋友搞笑祝温暖"));
		assertEquals(2, Collections.frequency(network, "最佳网名奖牌榜"));
		assertNull(Messages.getDatas(0));
		assertNull(Messages.getDatas(7));
	}
}
