/*
 * Runs one fixed Boolean network over the bit-slice words stored in a CipherState that this object
 * shares with its creator. The constructor keeps the state reference. Each call to transform then
 * makes exactly one thousand assignments to state fields, using only XOR, AND, OR and AND-NOT.
 * There are no loops, branches, shifts or arithmetic, so every bit position of the words is
 * computed independently of the others, as its own lane. Many fields are both inputs and scratch
 * space: a value is overwritten once its last reader has run, and several fields are read both
 * before and after they are updated within one call. The statement order is therefore part of the
 * result.
 */
package unnamed;

/**
 * Everything transform computes lands in CipherState fields. Nothing is written to the byte arrays
 * named by the BlockTransform signature.
 */
final class BitsliceRound implements BlockTransform
{
	/**
	 * Refers to the caller's object, not a copy, so every holder of the same CipherState sees the
	 * fields that transform rewrites. A second call starts from whatever the first call left
	 * behind.
	 */
	private CipherState state;

	/**
	 * Stores the reference without checking it; a null state shows up only as a
	 * NullPointerException at the first field access inside transform.
	 */
	BitsliceRound(CipherState state)
	{
		this.state = state;
	}

	// Fixed boolean network over the bit-slice words held in the shared state; the buffers are not touched.
	@Override
	public final void transform(final byte[] input, final byte[] output)
	{
		// These two steps leave slice160 as the three-way XOR of its old value, slice120 and
		// slice25, and slice148 absorbs that sum next. slice120 has to be read here, because it is
		// reused as scratch a few steps later.
		state.slice160 = state.slice120 ^ state.slice160;
		state.slice160 = state.slice160 ^ state.slice25;
		state.slice148 = state.slice160 ^ state.slice148;
		// Gives slice150 XOR (slice25 AND old slice121). With a slice25 bit of 0 the result bit is
		// just slice150; with slice25 = 1, old slice121 = 1 and slice150 = 0 it is 1. slice150
		// must be read before it is overwritten just below.
		state.slice121 = state.slice25 & state.slice121;
		state.slice121 = state.slice150 ^ state.slice121;
		// slice150 now becomes scratch holding slice1 XOR slice55, so slice160 below ends as
		// slice1 XOR slice55 XOR slice39. slice148 has already consumed the earlier slice160
		// value.
		state.slice150 = state.slice1 ^ state.slice55;
		state.slice160 = state.slice150 ^ state.slice39;
		// XORing slice150 with (slice39 OR slice150) reduces to slice39 AND NOT slice150: for
		// slice39 = 1 and slice150 = 0 it gives 1 XOR 0 = 1, and for both bits 1 it gives 1 XOR 1
		// = 0.
		state.slice120 = state.slice39 | state.slice150;
		state.slice120 = state.slice150 ^ state.slice120;
		state.slice73 = state.slice120 ^ state.slice73;
		// The OR is recomputed because slice120 was just overwritten. Its masked form, XORed with
		// slice155, is folded into slice145.
		state.slice120 = state.slice39 | state.slice150;
		state.slice120 = state.slice120 & ~state.slice63;
		state.slice120 = state.slice155 ^ state.slice120;
		state.slice145 = state.slice120 ^ state.slice145;
		// Builds a nested chain ending in slice73 XOR (slice47 OR (slice138 XOR (slice63 OR
		// (slice55 XOR (slice1 AND NOT slice39))))). The slice73 used here already includes the
		// update made three steps earlier.
		state.slice120 = state.slice1 & ~state.slice39;
		state.slice120 = state.slice55 ^ state.slice120;
		state.slice120 = state.slice63 | state.slice120;
		state.slice120 = state.slice138 ^ state.slice120;
		state.slice120 = state.slice47 | state.slice120;
		state.slice120 = state.slice73 ^ state.slice120;
		// slice73 is rebuilt as slice121 XOR (slice63 AND NOT (slice147 XOR ((slice1 XOR slice17)
		// AND slice25))). The slice121 used is the value formed at the start of this method.
		state.slice73 = state.slice1 ^ state.slice17;
		state.slice73 = state.slice73 & state.slice25;
		state.slice73 = state.slice147 ^ state.slice73;
		state.slice73 = state.slice63 & ~state.slice73;
		state.slice73 = state.slice121 ^ state.slice73;
		// The chain result is XORed into slice99, and slice99 into slice26. The updated slice26
		// then feeds the two masks below, against slice42.
		state.slice99 = state.slice73 ^ state.slice99;
		state.slice26 = state.slice99 ^ state.slice26;
		state.slice99 = state.slice26 & ~state.slice42;
		state.slice73 = state.slice42 | state.slice26;
		// slice147 (slice55 AND slice1) is read by several following chains before it is itself
		// rewritten further on.
		state.slice147 = state.slice55 & state.slice1;
		state.slice138 = state.slice147 & state.slice63;
		state.slice138 = state.slice141 ^ state.slice138;
		state.slice138 = state.slice138 & ~state.slice47;
		state.slice135 = state.slice147 ^ state.slice135;
		state.slice70 = state.slice135 ^ state.slice70;
		state.slice70 = state.slice47 | state.slice70;
		// slice135 ends as slice160 XOR (slice63 OR (slice150 XOR (slice147 AND NOT slice39))).
		// Here slice160 and slice150 are the XOR combinations of slice1, slice55 and slice39
		// formed above.
		state.slice135 = state.slice147 & ~state.slice39;
		state.slice135 = state.slice150 ^ state.slice135;
		state.slice135 = state.slice63 | state.slice135;
		state.slice135 = state.slice160 ^ state.slice135;
		// slice85 becomes slice72 XOR ((slice135 XOR slice85) OR slice31) and is folded into
		// slice58. That updated slice58 is then used as a mask against slice42 and slice26.
		state.slice85 = state.slice135 ^ state.slice85;
		state.slice85 = state.slice85 | state.slice31;
		state.slice85 = state.slice72 ^ state.slice85;
		state.slice58 = state.slice85 ^ state.slice58;
		state.slice85 = state.slice42 & ~state.slice58;
		state.slice72 = state.slice26 & ~state.slice58;
		// slice91 is read here, one step before it is overwritten with a new value.
		state.slice135 = state.slice39 | state.slice147;
		state.slice135 = state.slice91 ^ state.slice135;
		// slice147 XOR (slice147 AND NOT slice39) equals slice147 AND slice39. With slice147 = 1
		// and slice39 = 0 it gives 1 XOR 1 = 0; with both bits 1 it gives 1 XOR 0 = 1.
		state.slice91 = state.slice147 & ~state.slice39;
		state.slice91 = state.slice147 ^ state.slice91;
		// This chain ends by XORing into slice60. The updated slice60 then drives the block below,
		// which works on slice6, slice14 and slice38.
		state.slice150 = state.slice91 & ~state.slice63;
		state.slice150 = state.slice89 ^ state.slice150;
		state.slice138 = state.slice150 ^ state.slice138;
		state.slice138 = state.slice138 | state.slice31;
		state.slice138 = state.slice120 ^ state.slice138;
		state.slice60 = state.slice138 ^ state.slice60;
		// Gives slice60 XOR (slice6 AND NOT slice60 AND slice14). A bit of slice60 set to 1 is
		// passed through unchanged, since the inner term is then 0.
		state.slice138 = state.slice6 & state.slice60;
		state.slice120 = state.slice6 & ~state.slice60;
		state.slice120 = state.slice120 & state.slice14;
		state.slice120 = state.slice60 ^ state.slice120;
		state.slice111 = state.slice60 ^ state.slice111;
		// The same product slice6 AND slice60 AND NOT slice38 is written to both slice89 and
		// slice150. slice150 is then XORed with slice60, so slice60 = 1, slice38 = 0, slice6 = 1
		// gives 1 XOR 1 = 0.
		state.slice150 = state.slice60 & ~state.slice38;
		state.slice89 = state.slice6 & state.slice150;
		state.slice150 = state.slice6 & state.slice150;
		state.slice150 = state.slice60 ^ state.slice150;
		state.slice161 = state.slice150 ^ state.slice161;
		state.slice150 = state.slice150 & ~state.slice14;
		state.slice150 = state.slice60 ^ state.slice150;
		// slice141 XOR (slice6 AND slice141) equals slice141 AND NOT slice6. After the next mask,
		// slice155 is slice38 AND NOT slice60 AND NOT slice6 AND NOT slice14.
		state.slice141 = state.slice38 & ~state.slice60;
		state.slice155 = state.slice6 & state.slice141;
		state.slice155 = state.slice141 ^ state.slice155;
		state.slice155 = state.slice155 & ~state.slice14;
		// slice111 here already carries the XOR with slice60 made above. It is read one more time
		// before being reassigned to slice38 OR slice60.
		state.slice141 = state.slice6 & state.slice141;
		state.slice141 = state.slice14 & ~state.slice141;
		state.slice141 = state.slice111 ^ state.slice141;
		state.slice111 = state.slice38 | state.slice60;
		state.slice106 = state.slice6 & ~state.slice111;
		// slice138 still holds slice6 AND slice60, so the result is slice14 AND NOT (slice111 XOR
		// slice6 AND slice60).
		state.slice138 = state.slice111 ^ state.slice138;
		state.slice138 = state.slice14 & ~state.slice138;
		// slice111 AND NOT slice60 equals slice38 AND NOT slice60 at this point, because slice111
		// is slice38 OR slice60.
		state.slice132 = state.slice111 & ~state.slice60;
		state.slice132 = state.slice6 & ~state.slice132;
		state.slice132 = state.slice111 ^ state.slice132;
		// slice111 now holds slice38 AND slice60. That makes the next slice108 equal to slice60
		// AND NOT slice38: a bit with slice60 = 1 and slice38 = 1 is cleared.
		state.slice111 = state.slice38 & state.slice60;
		state.slice97 = state.slice111 ^ state.slice6;
		state.slice97 = state.slice14 | state.slice97;
		state.slice108 = state.slice60 & ~state.slice111;
		state.slice110 = state.slice6 & ~state.slice108;
		state.slice66 = state.slice110 & state.slice14;
		state.slice110 = state.slice14 | state.slice110;
		state.slice110 = state.slice159 ^ state.slice110;
		state.slice108 = state.slice6 & ~state.slice108;
		state.slice108 = state.slice111 ^ state.slice108;
		state.slice97 = state.slice108 ^ state.slice97;
		// The old slice159 is consumed here, just before slice159 is reused for slice38 XOR
		// slice60.
		state.slice92 = state.slice111 ^ state.slice92;
		state.slice92 = state.slice14 & state.slice92;
		state.slice92 = state.slice159 ^ state.slice92;
		// slice159 starts as slice38 XOR slice60 for the slice136 mask. It then takes slice6 as
		// well, becoming a three-way XOR that is folded into slice66.
		state.slice159 = state.slice38 ^ state.slice60;
		state.slice136 = state.slice6 & ~state.slice159;
		state.slice136 = state.slice111 ^ state.slice136;
		state.slice138 = state.slice136 ^ state.slice138;
		state.slice159 = state.slice159 ^ state.slice6;
		state.slice66 = state.slice159 ^ state.slice66;
		// This chain reads slice145 as it was set near the top of the method and ends by XORing
		// into slice10. slice10 is later used as a mask.
		state.slice157 = state.slice91 ^ state.slice157;
		state.slice157 = state.slice47 | state.slice157;
		state.slice157 = state.slice109 ^ state.slice157;
		state.slice157 = state.slice157 & ~state.slice31;
		state.slice157 = state.slice145 ^ state.slice157;
		state.slice10 = state.slice157 ^ state.slice10;
		// slice147 still holds slice55 AND slice1, so slice55 AND NOT slice147 equals slice55 AND
		// NOT slice1.
		state.slice147 = state.slice55 & ~state.slice147;
		state.slice147 = state.slice39 | state.slice147;
		state.slice147 = state.slice154 ^ state.slice147;
		state.slice154 = state.slice63 & ~state.slice147;
		state.slice154 = state.slice160 ^ state.slice154;
		state.slice64 = state.slice154 ^ state.slice64;
		// The chain ends in slice8. The updated slice8 is immediately combined with slice32 into a
		// family of products that later chains pick from.
		state.slice147 = state.slice147 & ~state.slice63;
		state.slice147 = state.slice135 ^ state.slice147;
		state.slice70 = state.slice147 ^ state.slice70;
		state.slice70 = state.slice70 & ~state.slice31;
		state.slice70 = state.slice64 ^ state.slice70;
		state.slice8 = state.slice70 ^ state.slice8;
		state.slice70 = state.slice8 & ~state.slice32;
		state.slice64 = state.slice8 & state.slice32;
		// slice147 and slice135 receive the same value, slice8 AND slice32 AND NOT slice24. They
		// are then extended by different chains further down.
		state.slice147 = state.slice64 & ~state.slice24;
		state.slice135 = state.slice64 & ~state.slice24;
		state.slice154 = state.slice8 & state.slice32;
		// slice32 XOR (slice8 AND NOT slice32) equals slice8 OR slice32. For slice8 = 1 and
		// slice32 = 0 it gives 0 XOR 1 = 1; for slice8 = 0 and slice32 = 1 it gives 1 XOR 0 = 1.
		state.slice160 = state.slice8 & ~state.slice32;
		state.slice160 = state.slice32 ^ state.slice160;
		state.slice157 = state.slice8 & state.slice32;
		state.slice145 = state.slice8 & ~state.slice32;
		// slice109 uses slice9 before slice9 is updated near the middle of the method. It is read
		// here and again when slice67 is updated.
		state.slice109 = state.slice9 & ~state.slice1;
		state.slice126 = state.slice109 ^ state.slice126;
		state.slice126 = state.slice126 & ~state.slice63;
		state.slice126 = state.slice121 ^ state.slice126;
		// slice30 absorbs this chain and then serves as the selector for the OR-and-XOR updates of
		// slice89, slice132 and slice155 that follow.
		state.slice151 = state.slice126 ^ state.slice151;
		state.slice30 = state.slice151 ^ state.slice30;
		state.slice89 = state.slice30 | state.slice89;
		state.slice89 = state.slice120 ^ state.slice89;
		state.slice132 = state.slice30 | state.slice132;
		state.slice132 = state.slice108 ^ state.slice132;
		state.slice155 = state.slice30 | state.slice155;
		state.slice155 = state.slice97 ^ state.slice155;
		state.slice143 = state.slice30 ^ state.slice143;
		// slice108 = (slice0 OR slice30) AND NOT slice30 reduces to slice0 AND NOT slice30. slice0
		// = 1, slice30 = 0 gives 1; slice0 = 0, slice30 = 1 gives 1 AND 0 = 0.
		state.slice97 = state.slice0 | state.slice30;
		state.slice108 = state.slice97 & ~state.slice30;
		state.slice120 = state.slice54 & ~state.slice108;
		state.slice120 = state.slice0 ^ state.slice120;
		// slice97 XOR (slice54 AND NOT slice97) equals slice97 OR slice54, because the two terms
		// never have a bit set in the same position.
		state.slice151 = state.slice54 & ~state.slice97;
		state.slice151 = state.slice97 ^ state.slice151;
		state.slice126 = state.slice54 & ~state.slice97;
		// slice121 is reused as slice0 AND slice30. slice91 then becomes slice0 AND NOT (slice54
		// AND slice30).
		state.slice121 = state.slice0 & state.slice30;
		state.slice91 = state.slice54 & state.slice121;
		state.slice91 = state.slice0 ^ state.slice91;
		state.slice159 = state.slice54 & state.slice121;
		state.slice136 = state.slice54 & state.slice121;
		state.slice136 = state.slice30 ^ state.slice136;
		// slice81 is kept unmasked until every reader of slice54 AND slice81 has run. Only the
		// final step narrows it to that product.
		state.slice81 = state.slice0 & ~state.slice30;
		// Here the two XOR terms are disjoint: slice54 AND NOT (slice0 OR slice30) needs slice0 =
		// 0, while slice0 AND NOT slice30 needs slice0 = 1. So this XOR acts as an OR.
		state.slice126 = state.slice81 ^ state.slice126;
		state.slice119 = state.slice54 & state.slice81;
		state.slice77 = state.slice81 ^ state.slice54;
		state.slice87 = state.slice54 & state.slice81;
		state.slice87 = state.slice30 ^ state.slice87;
		state.slice96 = state.slice54 & state.slice81;
		state.slice163 = state.slice54 & state.slice81;
		state.slice163 = state.slice121 ^ state.slice163;
		state.slice81 = state.slice54 & state.slice81;
		// slice111 here is slice38 AND slice60, and slice106 is slice6 AND NOT (slice38 OR
		// slice60), both from the slice6 block above.
		state.slice111 = state.slice111 & ~state.slice30;
		state.slice111 = state.slice106 ^ state.slice111;
		state.slice106 = state.slice54 & state.slice30;
		state.slice106 = state.slice121 ^ state.slice106;
		// slice164 = slice30 AND NOT slice0 is folded into slice119 before it is narrowed by
		// slice54.
		state.slice164 = state.slice30 & ~state.slice0;
		state.slice119 = state.slice164 ^ state.slice119;
		state.slice164 = state.slice54 & state.slice164;
		state.slice138 = state.slice30 | state.slice138;
		state.slice138 = state.slice141 ^ state.slice138;
		state.slice141 = state.slice54 & state.slice30;
		state.slice141 = state.slice0 ^ state.slice141;
		// slice66 is read here, before it is reassigned to slice0 XOR slice30 a few steps later.
		state.slice161 = state.slice161 & ~state.slice30;
		state.slice161 = state.slice92 ^ state.slice161;
		state.slice110 = state.slice110 & ~state.slice30;
		state.slice110 = state.slice66 ^ state.slice110;
		// slice164 at this point is slice54 AND slice30 AND NOT slice0. XORing in slice0 XOR
		// slice30 combines it with the unmasked difference.
		state.slice66 = state.slice0 ^ state.slice30;
		state.slice92 = state.slice54 & ~state.slice66;
		state.slice164 = state.slice66 ^ state.slice164;
		state.slice96 = state.slice66 ^ state.slice96;
		state.slice66 = state.slice54 & ~state.slice66;
		state.slice66 = state.slice0 ^ state.slice66;
		state.slice150 = state.slice150 & ~state.slice30;
		state.slice150 = state.slice83 ^ state.slice150;
		// slice109 (slice9 AND NOT slice1) travels through slice67 and slice122 into slice95.
		// slice95 then ends in slice40, using slice33 before slice33's later update.
		state.slice67 = state.slice109 ^ state.slice67;
		state.slice122 = state.slice67 ^ state.slice122;
		state.slice95 = state.slice122 ^ state.slice95;
		state.slice95 = state.slice33 & ~state.slice95;
		state.slice95 = state.slice13 ^ state.slice95;
		state.slice40 = state.slice95 ^ state.slice40;
		// Two fields get slice24 AND NOT slice40 and two get slice40 OR slice24. Each copy is
		// later extended along its own path.
		state.slice95 = state.slice24 & ~state.slice40;
		state.slice13 = state.slice24 & ~state.slice40;
		state.slice122 = state.slice40 | state.slice24;
		state.slice67 = state.slice40 | state.slice24;
		// slice1 XOR (slice17 OR slice1) equals slice17 AND NOT slice1. With slice17 = 1 and
		// slice1 = 0 the XOR gives 1; with slice1 = 1 it gives 1 XOR 1 = 0.
		state.slice109 = state.slice17 | state.slice1;
		state.slice109 = state.slice1 ^ state.slice109;
		state.slice109 = state.slice109 & state.slice25;
		state.slice109 = state.slice156 ^ state.slice109;
		// slice148 here is the value that absorbed the early slice160 sum. This chain ends by
		// updating slice12.
		state.slice90 = state.slice109 ^ state.slice90;
		state.slice90 = state.slice33 & ~state.slice90;
		state.slice90 = state.slice148 ^ state.slice90;
		state.slice12 = state.slice90 ^ state.slice12;
		// slice2 is read in its earlier form. Its update comes much later, after the slice37 and
		// slice40 blocks.
		state.slice104 = state.slice104 & ~state.slice2;
		state.slice104 = state.slice139 ^ state.slice104;
		state.slice80 = state.slice104 ^ state.slice80;
		state.slice80 = state.slice56 | state.slice80;
		state.slice80 = state.slice124 ^ state.slice80;
		// slice37 absorbs this chain and then gates a run of updates. Each one takes slice37 AND
		// x, or slice37 AND NOT x, and XORs in another field, sometimes then masked by slice61 or
		// slice130.
		state.slice37 = state.slice80 ^ state.slice37;
		state.slice68 = state.slice37 & state.slice68;
		state.slice68 = state.slice18 ^ state.slice68;
		state.slice68 = state.slice68 | state.slice61;
		// slice75 is unchanged between this step and the later slice37 AND slice75. Both therefore
		// see the same product, combined with slice65 here and slice144 there.
		state.slice18 = state.slice37 & state.slice75;
		state.slice18 = state.slice65 ^ state.slice18;
		state.slice18 = state.slice130 | state.slice18;
		state.slice140 = state.slice37 & state.slice140;
		state.slice140 = state.slice94 ^ state.slice140;
		state.slice78 = state.slice37 & ~state.slice78;
		state.slice78 = state.slice128 ^ state.slice78;
		state.slice74 = state.slice37 & state.slice74;
		state.slice74 = state.slice76 ^ state.slice74;
		state.slice74 = state.slice74 | state.slice61;
		// slice118 is not written between this step and the later slice37 AND NOT slice118. The
		// two uses share the same product, XORed with slice79 here and slice133 there.
		state.slice76 = state.slice37 & ~state.slice118;
		state.slice76 = state.slice79 ^ state.slice76;
		state.slice18 = state.slice76 ^ state.slice18;
		state.slice75 = state.slice37 & state.slice75;
		state.slice75 = state.slice144 ^ state.slice75;
		state.slice75 = state.slice130 | state.slice75;
		state.slice125 = state.slice37 & state.slice125;
		state.slice125 = state.slice71 ^ state.slice125;
		state.slice125 = state.slice125 & ~state.slice61;
		state.slice84 = state.slice37 & ~state.slice84;
		state.slice84 = state.slice69 ^ state.slice84;
		state.slice68 = state.slice84 ^ state.slice68;
		// slice16 takes the result of the slice37 block. It is then combined with slice8, slice32,
		// slice24 and slice0 in the products below.
		state.slice16 = state.slice68 ^ state.slice16;
		state.slice68 = state.slice32 & state.slice16;
		state.slice157 = state.slice68 ^ state.slice157;
		state.slice157 = state.slice24 | state.slice157;
		state.slice84 = state.slice32 & ~state.slice68;
		state.slice84 = state.slice8 & ~state.slice84;
		state.slice84 = state.slice68 ^ state.slice84;
		state.slice69 = state.slice8 & state.slice68;
		state.slice71 = state.slice8 & state.slice16;
		state.slice144 = state.slice71 & ~state.slice24;
		state.slice144 = state.slice160 ^ state.slice144;
		state.slice71 = state.slice24 | state.slice71;
		// slice76 is (slice32 AND NOT slice16) XOR slice8. slice135 still carries slice8 AND
		// slice32 AND NOT slice24 when it absorbs this.
		state.slice76 = state.slice32 & ~state.slice16;
		state.slice76 = state.slice76 ^ state.slice8;
		state.slice135 = state.slice76 ^ state.slice135;
		state.slice135 = state.slice135 & ~state.slice0;
		state.slice79 = state.slice16 & ~state.slice32;
		state.slice128 = state.slice8 & state.slice79;
		state.slice128 = state.slice68 ^ state.slice128;
		state.slice128 = state.slice24 | state.slice128;
		state.slice128 = state.slice84 ^ state.slice128;
		state.slice154 = state.slice79 ^ state.slice154;
		state.slice84 = state.slice154 & ~state.slice24;
		state.slice84 = state.slice70 ^ state.slice84;
		state.slice84 = state.slice84 & ~state.slice0;
		state.slice84 = state.slice144 ^ state.slice84;
		state.slice154 = state.slice24 & ~state.slice154;
		state.slice154 = state.slice70 ^ state.slice154;
		state.slice154 = state.slice0 | state.slice154;
		// slice144 must take slice79 AND NOT slice0 before slice79 is widened with slice24 on the
		// next step.
		state.slice144 = state.slice79 & ~state.slice0;
		state.slice79 = state.slice79 | state.slice24;
		// slice68 drops its earlier value (slice32 AND slice16) for slice16 OR slice32. The mask
		// that follows reduces that to slice16 AND NOT slice32.
		state.slice68 = state.slice16 | state.slice32;
		state.slice94 = state.slice68 ^ state.slice8;
		state.slice157 = state.slice94 ^ state.slice157;
		state.slice94 = state.slice68 & ~state.slice32;
		state.slice145 = state.slice94 ^ state.slice145;
		state.slice65 = state.slice145 | state.slice24;
		state.slice65 = state.slice64 ^ state.slice65;
		state.slice65 = state.slice65 & ~state.slice0;
		state.slice145 = state.slice145 | state.slice24;
		state.slice145 = state.slice76 ^ state.slice145;
		state.slice154 = state.slice145 ^ state.slice154;
		// slice68 XOR (slice8 AND NOT slice68) equals slice68 OR slice8, which here is slice8 OR
		// slice16 OR slice32.
		state.slice145 = state.slice8 & ~state.slice68;
		state.slice145 = state.slice68 ^ state.slice145;
		state.slice145 = state.slice24 & ~state.slice145;
		state.slice145 = state.slice160 ^ state.slice145;
		state.slice144 = state.slice145 ^ state.slice144;
		// slice145 is reused as slice16 XOR slice32 and is XORed into several chains before they
		// are masked by slice0 or slice24.
		state.slice145 = state.slice16 ^ state.slice32;
		state.slice160 = state.slice8 & state.slice145;
		state.slice160 = state.slice94 ^ state.slice160;
		state.slice79 = state.slice160 ^ state.slice79;
		state.slice79 = state.slice79 & ~state.slice0;
		state.slice79 = state.slice128 ^ state.slice79;
		state.slice71 = state.slice145 ^ state.slice71;
		state.slice135 = state.slice71 ^ state.slice135;
		state.slice147 = state.slice145 ^ state.slice147;
		state.slice147 = state.slice0 | state.slice147;
		state.slice147 = state.slice157 ^ state.slice147;
		state.slice69 = state.slice145 ^ state.slice69;
		state.slice69 = state.slice24 & state.slice69;
		state.slice69 = state.slice70 ^ state.slice69;
		state.slice65 = state.slice69 ^ state.slice65;
		// slice75 at this point is slice130 OR (slice144 XOR (slice37 AND slice75)) from the
		// slice37 block. It now also absorbs slice131 XOR (slice37 AND slice115).
		state.slice115 = state.slice37 & state.slice115;
		state.slice115 = state.slice131 ^ state.slice115;
		state.slice75 = state.slice115 ^ state.slice75;
		state.slice118 = state.slice37 & ~state.slice118;
		state.slice118 = state.slice133 ^ state.slice118;
		state.slice118 = state.slice118 | state.slice130;
		state.slice107 = state.slice37 & ~state.slice107;
		state.slice107 = state.slice114 ^ state.slice107;
		state.slice107 = state.slice107 & ~state.slice61;
		state.slice107 = state.slice78 ^ state.slice107;
		// slice22 absorbs this chain and then selects between earlier products. Those selections
		// feed slice29, slice33, slice51 and slice55.
		state.slice22 = state.slice107 ^ state.slice22;
		state.slice111 = state.slice22 & ~state.slice111;
		state.slice111 = state.slice110 ^ state.slice111;
		state.slice29 = state.slice111 ^ state.slice29;
		state.slice89 = state.slice89 & state.slice22;
		state.slice89 = state.slice150 ^ state.slice89;
		state.slice33 = state.slice89 ^ state.slice33;
		state.slice132 = state.slice22 & ~state.slice132;
		state.slice132 = state.slice138 ^ state.slice132;
		state.slice51 = state.slice132 ^ state.slice51;
		state.slice161 = state.slice22 & ~state.slice161;
		state.slice161 = state.slice155 ^ state.slice161;
		state.slice55 = state.slice161 ^ state.slice55;
		// slice117 XOR slice118 is masked by slice59 and combined with slice75, then folded into
		// slice62. slice62 gates most of the steps that follow.
		state.slice117 = state.slice37 & ~state.slice117;
		state.slice117 = state.slice142 ^ state.slice117;
		state.slice118 = state.slice117 ^ state.slice118;
		state.slice117 = state.slice59 & state.slice118;
		state.slice117 = state.slice75 ^ state.slice117;
		state.slice62 = state.slice117 ^ state.slice62;
		// In these steps slice62 selects among the slice0, slice30 and slice54 products built
		// earlier, and slice38 then masks each result.
		state.slice117 = state.slice163 & ~state.slice62;
		state.slice117 = state.slice66 ^ state.slice117;
		state.slice117 = state.slice38 & ~state.slice117;
		state.slice66 = state.slice120 & ~state.slice62;
		state.slice66 = state.slice136 ^ state.slice66;
		state.slice97 = state.slice97 & ~state.slice62;
		state.slice97 = state.slice91 ^ state.slice97;
		state.slice97 = state.slice38 & ~state.slice97;
		state.slice87 = state.slice87 & ~state.slice62;
		state.slice87 = state.slice120 ^ state.slice87;
		state.slice91 = state.slice62 & ~state.slice119;
		state.slice91 = state.slice121 ^ state.slice91;
		state.slice151 = state.slice151 & ~state.slice62;
		state.slice151 = state.slice30 ^ state.slice151;
		state.slice97 = state.slice151 ^ state.slice97;
		// slice46 is read in its earlier form. It is updated only near the end of the method.
		state.slice97 = state.slice46 | state.slice97;
		state.slice151 = state.slice120 & ~state.slice62;
		state.slice151 = state.slice163 ^ state.slice151;
		state.slice151 = state.slice38 & state.slice151;
		state.slice141 = state.slice62 | state.slice141;
		state.slice141 = state.slice77 ^ state.slice141;
		state.slice151 = state.slice141 ^ state.slice151;
		state.slice97 = state.slice151 ^ state.slice97;
		state.slice11 = state.slice97 ^ state.slice11;
		// slice31 is updated here. The six steps after it take its OR, AND-NOT, AND and XOR with
		// slice55, which itself was updated earlier through slice161.
		state.slice65 = state.slice65 & ~state.slice62;
		state.slice65 = state.slice154 ^ state.slice65;
		state.slice31 = state.slice65 ^ state.slice31;
		state.slice65 = state.slice31 | state.slice55;
		// slice97 = (slice31 OR slice55) AND NOT slice55 equals slice31 AND NOT slice55. For
		// slice31 = 1 and slice55 = 0 this gives 1; for both bits 1 it gives 0. slice77 gets the
		// same value directly.
		state.slice97 = state.slice65 & ~state.slice55;
		state.slice151 = state.slice55 & state.slice31;
		// slice141 = slice55 AND NOT (slice55 AND slice31) equals slice55 AND NOT slice31, the
		// same value that slice142 receives a few steps later.
		state.slice141 = state.slice55 & ~state.slice151;
		state.slice77 = state.slice31 & ~state.slice55;
		state.slice136 = state.slice31 ^ state.slice55;
		state.slice142 = state.slice55 & ~state.slice31;
		// slice108 is read here before it is rebuilt from slice62, slice164 and slice126 on the
		// next steps.
		state.slice96 = state.slice96 & ~state.slice62;
		state.slice96 = state.slice108 ^ state.slice96;
		state.slice108 = state.slice62 | state.slice164;
		state.slice108 = state.slice126 ^ state.slice108;
		state.slice108 = state.slice38 & ~state.slice108;
		state.slice108 = state.slice87 ^ state.slice108;
		// slice135 is consumed here before it is reused. slice130 is read in its earlier form,
		// since it is only updated later.
		state.slice84 = state.slice62 | state.slice84;
		state.slice84 = state.slice135 ^ state.slice84;
		state.slice84 = state.slice84 ^ state.slice130;
		// This chain ends by XORing into slice9, well after the earlier read of slice9 in
		// slice109.
		state.slice135 = state.slice62 & ~state.slice0;
		state.slice135 = state.slice163 ^ state.slice135;
		state.slice135 = state.slice38 & state.slice135;
		state.slice135 = state.slice91 ^ state.slice135;
		state.slice135 = state.slice46 | state.slice135;
		state.slice135 = state.slice108 ^ state.slice135;
		state.slice9 = state.slice135 ^ state.slice9;
		state.slice159 = state.slice159 & ~state.slice62;
		state.slice159 = state.slice81 ^ state.slice159;
		state.slice159 = state.slice38 & ~state.slice159;
		state.slice159 = state.slice66 ^ state.slice159;
		state.slice106 = state.slice62 | state.slice106;
		state.slice106 = state.slice119 ^ state.slice106;
		state.slice117 = state.slice106 ^ state.slice117;
		// The updated slice79 is folded into slice27. slice79 is then reused for a masked term
		// that is merged into slice61 further down.
		state.slice79 = state.slice62 & ~state.slice79;
		state.slice79 = state.slice154 ^ state.slice79;
		state.slice27 = state.slice79 ^ state.slice27;
		state.slice79 = state.slice0 & ~state.slice62;
		state.slice79 = state.slice143 ^ state.slice79;
		state.slice79 = state.slice38 & ~state.slice79;
		state.slice144 = state.slice144 & ~state.slice62;
		state.slice144 = state.slice147 ^ state.slice144;
		state.slice41 = state.slice144 ^ state.slice41;
		// The updated slice41 and slice33 give five copies of slice33 AND slice41. These overwrite
		// slice119 and slice66 after their last earlier readers.
		state.slice144 = state.slice33 & state.slice41;
		state.slice147 = state.slice33 & state.slice41;
		state.slice143 = state.slice33 & ~state.slice41;
		state.slice154 = state.slice33 & state.slice41;
		// slice41 XOR (slice33 AND NOT slice41) equals slice33 OR slice41. slice33 = 1, slice41 =
		// 0 gives 0 XOR 1 = 1; slice33 = 0, slice41 = 1 gives 1 XOR 0 = 1.
		state.slice106 = state.slice33 & ~state.slice41;
		state.slice106 = state.slice41 ^ state.slice106;
		state.slice119 = state.slice33 & state.slice41;
		state.slice66 = state.slice33 & state.slice41;
		state.slice120 = state.slice62 | state.slice120;
		state.slice120 = state.slice92 ^ state.slice120;
		state.slice79 = state.slice120 ^ state.slice79;
		state.slice79 = state.slice79 & ~state.slice46;
		state.slice79 = state.slice159 ^ state.slice79;
		// slice61 is updated here, after its earlier reads as a mask. Its XOR with slice31 is held
		// in slice79 and is later cleared where slice23 is set.
		state.slice61 = state.slice79 ^ state.slice61;
		state.slice79 = state.slice61 ^ state.slice31;
		state.slice121 = state.slice62 | state.slice121;
		state.slice121 = state.slice164 ^ state.slice121;
		state.slice121 = state.slice38 & ~state.slice121;
		state.slice121 = state.slice96 ^ state.slice121;
		state.slice121 = state.slice46 | state.slice121;
		state.slice121 = state.slice117 ^ state.slice121;
		// slice121 ends as a multi-level chain XOR slice59. In the slice43 block near the end it
		// serves as a mask.
		state.slice121 = state.slice121 ^ state.slice59;
		state.slice118 = state.slice118 | state.slice59;
		state.slice118 = state.slice75 ^ state.slice118;
		state.slice52 = state.slice118 ^ state.slice52;
		// This block works on slice28, slice36, slice44, slice52, slice6 and slice60. It produces
		// the values folded into slice3, slice5, slice23 and slice17.
		state.slice118 = state.slice28 | state.slice52;
		state.slice118 = state.slice36 & ~state.slice118;
		state.slice118 = state.slice52 ^ state.slice118;
		// slice75 = slice52 AND NOT slice28, so slice117 = slice52 AND NOT slice75 equals slice52
		// AND slice28. slice52 = 1, slice28 = 1 gives 1 AND NOT 0 = 1.
		state.slice75 = state.slice52 & ~state.slice28;
		state.slice117 = state.slice52 & ~state.slice75;
		state.slice96 = state.slice44 | state.slice117;
		// slice75 XOR (slice36 AND slice75) equals slice75 AND NOT slice36.
		state.slice164 = state.slice36 & state.slice75;
		state.slice164 = state.slice75 ^ state.slice164;
		// slice123 is read here and once more before it is reassigned to slice28 XOR slice52.
		state.slice152 = state.slice75 ^ state.slice152;
		state.slice152 = state.slice152 & ~state.slice44;
		state.slice152 = state.slice123 ^ state.slice152;
		state.slice152 = state.slice6 & state.slice152;
		state.slice159 = state.slice36 & state.slice75;
		state.slice129 = state.slice75 ^ state.slice129;
		state.slice152 = state.slice129 ^ state.slice152;
		state.slice152 = state.slice152 & ~state.slice60;
		state.slice129 = state.slice36 & ~state.slice52;
		state.slice102 = state.slice52 ^ state.slice102;
		state.slice102 = state.slice102 & ~state.slice44;
		state.slice102 = state.slice52 ^ state.slice102;
		state.slice102 = state.slice6 & state.slice102;
		state.slice102 = state.slice118 ^ state.slice102;
		state.slice102 = state.slice60 | state.slice102;
		// slice112 is consumed here, before it is reset to slice28 AND NOT slice52.
		state.slice118 = state.slice52 & ~state.slice44;
		state.slice118 = state.slice164 ^ state.slice118;
		state.slice118 = state.slice6 & state.slice118;
		state.slice118 = state.slice112 ^ state.slice118;
		state.slice118 = state.slice60 | state.slice118;
		state.slice112 = state.slice28 & ~state.slice52;
		state.slice120 = state.slice36 & ~state.slice112;
		state.slice120 = state.slice52 ^ state.slice120;
		state.slice120 = state.slice44 | state.slice120;
		state.slice120 = state.slice159 ^ state.slice120;
		state.slice120 = state.slice6 & state.slice120;
		state.slice159 = state.slice36 & ~state.slice112;
		state.slice159 = state.slice159 & ~state.slice44;
		state.slice92 = state.slice112 & ~state.slice44;
		state.slice112 = state.slice36 & state.slice112;
		state.slice112 = state.slice28 ^ state.slice112;
		state.slice112 = state.slice112 & state.slice44;
		state.slice112 = state.slice6 & ~state.slice112;
		state.slice81 = state.slice28 & state.slice52;
		state.slice135 = state.slice36 & state.slice81;
		state.slice135 = state.slice52 ^ state.slice135;
		state.slice135 = state.slice135 & ~state.slice44;
		state.slice135 = state.slice164 ^ state.slice135;
		state.slice135 = state.slice6 & ~state.slice135;
		// slice81 is slice28 AND slice52 at this point. Each read of it must come before this
		// reassignment.
		state.slice81 = state.slice81 ^ state.slice36;
		state.slice81 = state.slice81 & state.slice44;
		state.slice81 = state.slice123 ^ state.slice81;
		state.slice81 = state.slice6 & state.slice81;
		state.slice123 = state.slice28 ^ state.slice52;
		state.slice164 = state.slice36 & ~state.slice123;
		state.slice164 = state.slice117 ^ state.slice164;
		state.slice96 = state.slice164 ^ state.slice96;
		state.slice81 = state.slice96 ^ state.slice81;
		// slice164 becomes slice28 XOR slice52 XOR slice36 XOR slice44. The XORs that follow carry
		// it into slice112, slice102 and finally slice3.
		state.slice96 = state.slice123 ^ state.slice36;
		state.slice164 = state.slice96 ^ state.slice44;
		state.slice112 = state.slice164 ^ state.slice112;
		state.slice102 = state.slice112 ^ state.slice102;
		state.slice3 = state.slice102 ^ state.slice3;
		// slice106 still holds slice33 OR slice41 from above. The result is that value with slice3
		// cleared.
		state.slice106 = state.slice106 & ~state.slice3;
		state.slice102 = state.slice3 & state.slice33;
		state.slice129 = state.slice123 ^ state.slice129;
		state.slice159 = state.slice129 ^ state.slice159;
		state.slice135 = state.slice159 ^ state.slice135;
		state.slice118 = state.slice135 ^ state.slice118;
		state.slice5 = state.slice118 ^ state.slice5;
		// From the new slice5 and slice51 come XOR, OR, slice5 AND NOT slice51, AND and slice51
		// AND NOT slice5. The slice43 block recombines them near the end.
		state.slice118 = state.slice5 ^ state.slice51;
		state.slice135 = state.slice5 | state.slice51;
		state.slice159 = state.slice135 & ~state.slice51;
		state.slice129 = state.slice5 & ~state.slice51;
		state.slice112 = state.slice51 & state.slice5;
		state.slice164 = state.slice51 & ~state.slice112;
		// slice117 ends as slice92 AND NOT slice6, because x XOR (slice6 AND x) clears the bits
		// where slice6 is 1. The chain then folds into slice23.
		state.slice117 = state.slice36 & state.slice123;
		state.slice117 = state.slice75 ^ state.slice117;
		state.slice92 = state.slice117 ^ state.slice92;
		state.slice117 = state.slice6 & state.slice92;
		state.slice117 = state.slice92 ^ state.slice117;
		state.slice117 = state.slice60 | state.slice117;
		state.slice117 = state.slice81 ^ state.slice117;
		state.slice23 = state.slice117 ^ state.slice23;
		// slice79 holds slice61 XOR slice31, and this clears it wherever the updated slice23 is 1.
		state.slice79 = state.slice79 & ~state.slice23;
		// slice123 XOR (slice36 AND NOT slice123) equals slice123 OR slice36. The chain built on
		// it ends in slice17.
		state.slice117 = state.slice36 & ~state.slice123;
		state.slice117 = state.slice123 ^ state.slice117;
		state.slice117 = state.slice44 | state.slice117;
		state.slice117 = state.slice96 ^ state.slice117;
		state.slice120 = state.slice117 ^ state.slice120;
		state.slice152 = state.slice120 ^ state.slice152;
		state.slice17 = state.slice152 ^ state.slice17;
		// slice125 still carries its value from the slice37 block. It absorbs this term and is
		// folded into slice4.
		state.slice127 = state.slice37 & ~state.slice127;
		state.slice127 = state.slice82 ^ state.slice127;
		state.slice125 = state.slice127 ^ state.slice125;
		state.slice4 = state.slice125 ^ state.slice4;
		// slice153 is read in its earlier form here. On the next step it becomes slice26 AND
		// slice4.
		state.slice149 = state.slice4 | state.slice149;
		state.slice149 = state.slice153 ^ state.slice149;
		state.slice149 = state.slice12 & ~state.slice149;
		state.slice153 = state.slice26 & state.slice4;
		// slice4 AND NOT (slice26 AND slice4) equals slice4 AND NOT slice26. For slice4 = 1 and
		// slice26 = 1 the result is 0.
		state.slice125 = state.slice4 & ~state.slice153;
		state.slice127 = state.slice42 | state.slice125;
		state.slice127 = state.slice153 ^ state.slice127;
		state.slice82 = state.slice58 | state.slice127;
		state.slice152 = state.slice58 | state.slice125;
		// slice73 is still slice42 OR slice26 from near the top. It absorbs slice125 before
		// slice125 itself takes slice42.
		state.slice73 = state.slice125 ^ state.slice73;
		state.slice125 = state.slice125 ^ state.slice42;
		state.slice120 = state.slice42 | state.slice153;
		state.slice120 = state.slice4 ^ state.slice120;
		state.slice99 = state.slice153 ^ state.slice99;
		state.slice99 = state.slice58 | state.slice99;
		state.slice99 = state.slice120 ^ state.slice99;
		// slice153 XOR (slice42 OR slice153) equals slice42 AND NOT slice153. That is ORed with
		// slice58 here.
		state.slice120 = state.slice42 | state.slice153;
		state.slice120 = state.slice153 ^ state.slice120;
		state.slice120 = state.slice58 | state.slice120;
		state.slice117 = state.slice42 | state.slice153;
		// slice101 and slice158 are read here, before both are rewritten with slice4 a few steps
		// later.
		state.slice96 = state.slice101 & state.slice4;
		state.slice96 = state.slice158 ^ state.slice96;
		state.slice96 = state.slice12 & ~state.slice96;
		state.slice123 = state.slice4 & ~state.slice42;
		state.slice81 = state.slice58 | state.slice123;
		state.slice81 = state.slice125 ^ state.slice81;
		state.slice101 = state.slice101 & ~state.slice4;
		state.slice101 = state.slice137 ^ state.slice101;
		state.slice149 = state.slice101 ^ state.slice149;
		state.slice158 = state.slice4 | state.slice158;
		state.slice158 = state.slice116 ^ state.slice158;
		state.slice116 = state.slice26 & ~state.slice4;
		state.slice103 = state.slice4 | state.slice103;
		state.slice103 = state.slice146 ^ state.slice103;
		state.slice96 = state.slice103 ^ state.slice96;
		// slice137 is read one last time before it becomes slice26 XOR slice4.
		state.slice134 = state.slice134 & state.slice4;
		state.slice134 = state.slice137 ^ state.slice134;
		state.slice137 = state.slice26 ^ state.slice4;
		state.slice117 = state.slice137 ^ state.slice117;
		state.slice117 = state.slice117 & ~state.slice58;
		// slice103 is overwritten here, right after it was XORed into slice96.
		state.slice103 = state.slice137 & ~state.slice42;
		state.slice101 = state.slice42 | state.slice137;
		// slice72 still holds slice26 AND NOT slice58 from near the top when it absorbs this.
		state.slice101 = state.slice116 ^ state.slice101;
		state.slice72 = state.slice101 ^ state.slice72;
		state.slice101 = state.slice137 & ~state.slice42;
		state.slice101 = state.slice26 ^ state.slice101;
		// slice146 is read before it becomes slice29 XOR slice53. slice98 is combined with slice58
		// and slice149 twice: once into slice63 and once into slice53.
		state.slice98 = state.slice98 & ~state.slice4;
		state.slice98 = state.slice146 ^ state.slice98;
		state.slice98 = state.slice12 & state.slice98;
		state.slice98 = state.slice158 ^ state.slice98;
		state.slice158 = state.slice58 & ~state.slice98;
		state.slice158 = state.slice149 ^ state.slice158;
		// slice63 is updated here. The uses above saw its incoming value, while the masks in the
		// slice39 block below see this one.
		state.slice63 = state.slice158 ^ state.slice63;
		state.slice98 = state.slice98 & ~state.slice58;
		state.slice98 = state.slice149 ^ state.slice98;
		state.slice53 = state.slice98 ^ state.slice53;
		// slice98, slice149 and slice158 all start as slice53 OR slice29. XORing slice29 into
		// slice158 leaves slice53 AND NOT slice29.
		state.slice98 = state.slice53 | state.slice29;
		state.slice149 = state.slice53 | state.slice29;
		state.slice158 = state.slice53 | state.slice29;
		state.slice158 = state.slice29 ^ state.slice158;
		state.slice146 = state.slice29 ^ state.slice53;
		// slice162 is consumed here before it is reused for slice3 AND slice35.
		state.slice100 = state.slice100 & ~state.slice4;
		state.slice100 = state.slice162 ^ state.slice100;
		state.slice100 = state.slice12 & state.slice100;
		state.slice100 = state.slice134 ^ state.slice100;
		state.slice134 = state.slice58 | state.slice100;
		state.slice134 = state.slice96 ^ state.slice134;
		state.slice35 = state.slice134 ^ state.slice35;
		// slice162 = slice3 AND NOT (slice3 AND NOT slice35) equals slice3 AND slice35. slice3 =
		// 1, slice35 = 1 gives 1 AND NOT 0 = 1. slice116 gets the same value directly.
		state.slice134 = state.slice3 & ~state.slice35;
		state.slice162 = state.slice3 & ~state.slice134;
		state.slice116 = state.slice35 & state.slice3;
		state.slice125 = state.slice35 & ~state.slice3;
		// slice3 OR (slice35 AND NOT slice3) equals slice3 OR slice35. The slice11 products that
		// follow use the updated slice11.
		state.slice92 = state.slice3 | state.slice125;
		state.slice75 = state.slice125 & state.slice11;
		state.slice108 = state.slice125 & state.slice11;
		state.slice91 = state.slice35 ^ state.slice3;
		state.slice163 = state.slice35 | state.slice3;
		state.slice87 = state.slice11 & ~state.slice163;
		state.slice126 = state.slice11 & ~state.slice163;
		state.slice161 = state.slice163 & state.slice11;
		// slice100 still holds the value that slice134 just read. Here it is masked by slice58
		// instead and folded into slice49.
		state.slice100 = state.slice100 & state.slice58;
		state.slice100 = state.slice96 ^ state.slice100;
		state.slice49 = state.slice100 ^ state.slice49;
		state.slice100 = state.slice4 & ~state.slice42;
		state.slice100 = state.slice137 ^ state.slice100;
		state.slice120 = state.slice100 ^ state.slice120;
		state.slice100 = state.slice4 & ~state.slice26;
		state.slice96 = state.slice100 & ~state.slice42;
		state.slice96 = state.slice153 ^ state.slice96;
		// slice100 XOR (slice100 AND NOT slice42) equals slice100 AND slice42, which here is
		// slice4 AND NOT slice26 AND slice42.
		state.slice155 = state.slice100 & ~state.slice42;
		state.slice155 = state.slice100 ^ state.slice155;
		state.slice117 = state.slice155 ^ state.slice117;
		state.slice100 = state.slice100 & ~state.slice42;
		state.slice100 = state.slice137 ^ state.slice100;
		state.slice82 = state.slice100 ^ state.slice82;
		// slice153 (slice26 AND slice4) is used here for the last time, then widened to slice4 OR
		// slice26.
		state.slice100 = state.slice4 & ~state.slice42;
		state.slice100 = state.slice153 ^ state.slice100;
		state.slice100 = state.slice100 & ~state.slice58;
		state.slice153 = state.slice4 | state.slice26;
		state.slice100 = state.slice153 ^ state.slice100;
		// slice137 ends as slice123 XOR (slice58 AND slice153 AND slice42), with slice123 still
		// slice4 AND NOT slice42.
		state.slice137 = state.slice153 & ~state.slice42;
		state.slice137 = state.slice153 ^ state.slice137;
		state.slice137 = state.slice58 & state.slice137;
		state.slice137 = state.slice123 ^ state.slice137;
		// slice153 XOR (slice42 OR slice153) equals slice42 AND NOT slice153. With slice42 = 1 and
		// slice153 = 0 the result is 1.
		state.slice123 = state.slice42 | state.slice153;
		state.slice123 = state.slice153 ^ state.slice123;
		state.slice155 = state.slice58 | state.slice123;
		// slice127 is read here before it is reset to slice123 AND slice58.
		state.slice155 = state.slice127 ^ state.slice155;
		state.slice152 = state.slice123 ^ state.slice152;
		state.slice127 = state.slice123 & state.slice58;
		// slice153 AND NOT slice4 equals slice26 AND NOT slice4 while slice153 is slice4 OR
		// slice26.
		state.slice132 = state.slice153 & ~state.slice4;
		state.slice85 = state.slice132 ^ state.slice85;
		state.slice127 = state.slice132 ^ state.slice127;
		state.slice132 = state.slice58 | state.slice132;
		state.slice132 = state.slice123 ^ state.slice132;
		state.slice103 = state.slice153 ^ state.slice103;
		state.slice103 = state.slice58 | state.slice103;
		state.slice103 = state.slice73 ^ state.slice103;
		// slice88 is consumed here before it becomes slice2 XOR slice40. slice74 carries the value
		// it got in the slice37 block.
		state.slice93 = state.slice37 & ~state.slice93;
		state.slice93 = state.slice88 ^ state.slice93;
		state.slice74 = state.slice93 ^ state.slice74;
		state.slice2 = state.slice74 ^ state.slice2;
		// slice2 XOR (slice26 AND NOT slice2) equals slice2 OR slice26. slice2 = 0, slice26 = 1
		// gives 0 XOR 1 = 1.
		state.slice74 = state.slice26 & ~state.slice2;
		state.slice74 = state.slice2 ^ state.slice74;
		// This block works on the updated slice2 with slice24, slice40 and slice32. It refills
		// many fields whose earlier values have already been used.
		state.slice93 = state.slice2 & ~state.slice40;
		state.slice88 = state.slice2 ^ state.slice40;
		state.slice73 = state.slice2 & ~state.slice24;
		state.slice153 = state.slice73 & ~state.slice40;
		state.slice122 = state.slice73 ^ state.slice122;
		state.slice122 = state.slice32 & ~state.slice122;
		// slice73 is reassigned only after it has given slice153 and slice122 the product slice2
		// AND NOT slice24.
		state.slice73 = state.slice2 & ~state.slice10;
		state.slice123 = state.slice40 | state.slice2;
		state.slice138 = state.slice24 & state.slice2;
		state.slice89 = state.slice138 & ~state.slice40;
		state.slice153 = state.slice138 ^ state.slice153;
		state.slice153 = state.slice32 | state.slice153;
		state.slice123 = state.slice138 ^ state.slice123;
		state.slice123 = state.slice123 ^ state.slice32;
		// slice2 AND NOT (slice24 AND slice2) equals slice2 AND NOT slice24.
		state.slice150 = state.slice2 & ~state.slice138;
		state.slice111 = state.slice40 | state.slice150;
		// slice110 has to read slice111 before slice111 is widened with slice32.
		state.slice110 = state.slice111 & ~state.slice32;
		state.slice111 = state.slice111 | state.slice32;
		state.slice93 = state.slice150 ^ state.slice93;
		state.slice107 = state.slice138 & ~state.slice32;
		state.slice78 = state.slice2 & ~state.slice32;
		state.slice114 = state.slice24 & ~state.slice2;
		state.slice115 = state.slice114 & ~state.slice40;
		state.slice131 = state.slice114 & ~state.slice40;
		state.slice131 = state.slice2 ^ state.slice131;
		state.slice131 = state.slice32 & state.slice131;
		state.slice131 = state.slice150 ^ state.slice131;
		// slice95 is still slice24 AND NOT slice40 from the slice40 block when it absorbs
		// slice114.
		state.slice95 = state.slice114 ^ state.slice95;
		state.slice95 = state.slice95 & ~state.slice32;
		state.slice114 = state.slice24 | state.slice2;
		state.slice115 = state.slice114 ^ state.slice115;
		state.slice78 = state.slice115 ^ state.slice78;
		state.slice115 = state.slice40 | state.slice114;
		state.slice115 = state.slice138 ^ state.slice115;
		state.slice115 = state.slice115 | state.slice32;
		state.slice115 = state.slice114 ^ state.slice115;
		state.slice114 = state.slice40 | state.slice114;
		state.slice122 = state.slice114 ^ state.slice122;
		state.slice107 = state.slice114 ^ state.slice107;
		state.slice114 = state.slice114 | state.slice32;
		state.slice138 = state.slice2 & ~state.slice40;
		state.slice69 = state.slice138 & ~state.slice32;
		state.slice69 = state.slice88 ^ state.slice69;
		// slice88 drops slice2 XOR slice40, which slice69 has just used, and takes slice24 XOR
		// slice2.
		state.slice88 = state.slice24 ^ state.slice2;
		state.slice70 = state.slice40 | state.slice88;
		state.slice70 = state.slice70 | state.slice32;
		state.slice145 = state.slice40 | state.slice88;
		state.slice145 = state.slice2 ^ state.slice145;
		state.slice70 = state.slice145 ^ state.slice70;
		// slice13 still holds slice24 AND NOT slice40 here. It is XORed with slice88 and passed
		// into slice114 before being rebuilt.
		state.slice13 = state.slice88 ^ state.slice13;
		state.slice114 = state.slice13 ^ state.slice114;
		state.slice13 = state.slice88 & ~state.slice40;
		state.slice13 = state.slice32 & state.slice13;
		state.slice13 = state.slice138 ^ state.slice13;
		state.slice67 = state.slice88 ^ state.slice67;
		state.slice95 = state.slice67 ^ state.slice95;
		state.slice89 = state.slice88 ^ state.slice89;
		state.slice153 = state.slice89 ^ state.slice153;
		// slice88 becomes slice24 XOR slice2 XOR slice40 just before it is folded into slice110.
		state.slice88 = state.slice88 ^ state.slice40;
		state.slice110 = state.slice88 ^ state.slice110;
		// slice133 and slice140 are read in their earlier forms. slice130 is updated here, after
		// its earlier reads.
		state.slice113 = state.slice113 & ~state.slice37;
		state.slice113 = state.slice133 ^ state.slice113;
		state.slice130 = state.slice113 & ~state.slice130;
		state.slice130 = state.slice140 ^ state.slice130;
		state.slice140 = state.slice59 & state.slice130;
		state.slice140 = state.slice18 ^ state.slice140;
		// slice34 absorbs this chain. With slice26, slice2, slice10, slice86 and slice105 it feeds
		// the chains that end in slice39, slice43 and slice45.
		state.slice34 = state.slice140 ^ state.slice34;
		state.slice103 = state.slice34 | state.slice103;
		state.slice103 = state.slice85 ^ state.slice103;
		state.slice132 = state.slice132 & ~state.slice34;
		state.slice132 = state.slice127 ^ state.slice132;
		state.slice132 = state.slice50 & ~state.slice132;
		state.slice127 = state.slice26 & state.slice34;
		state.slice85 = state.slice127 & ~state.slice10;
		// slice140 is slice34 OR slice2, so slice133 = slice140 AND NOT slice2 equals slice34 AND
		// NOT slice2.
		state.slice140 = state.slice34 | state.slice2;
		state.slice113 = state.slice140 | state.slice10;
		state.slice133 = state.slice140 & ~state.slice2;
		// Three fields receive slice26 AND NOT slice133. The last of them overwrites slice133
		// itself, so the two copies have to be taken first.
		state.slice88 = state.slice26 & ~state.slice133;
		state.slice89 = state.slice26 & ~state.slice133;
		state.slice133 = state.slice26 & ~state.slice133;
		state.slice133 = state.slice2 ^ state.slice133;
		state.slice133 = state.slice133 & ~state.slice10;
		state.slice67 = state.slice26 & ~state.slice140;
		state.slice67 = state.slice10 | state.slice67;
		state.slice138 = state.slice2 & state.slice34;
		state.slice89 = state.slice138 ^ state.slice89;
		state.slice145 = state.slice89 & ~state.slice10;
		// slice2 AND NOT (slice2 AND slice34) equals slice2 AND NOT slice34. slice157 keeps this
		// value until the final steps of the method.
		state.slice157 = state.slice2 & ~state.slice138;
		// slice138 XOR (slice26 AND slice138) equals slice138 AND NOT slice26.
		state.slice71 = state.slice26 & state.slice138;
		state.slice71 = state.slice138 ^ state.slice71;
		state.slice113 = state.slice71 ^ state.slice113;
		state.slice152 = state.slice152 & ~state.slice34;
		state.slice152 = state.slice81 ^ state.slice152;
		state.slice152 = state.slice50 & ~state.slice152;
		state.slice152 = state.slice103 ^ state.slice152;
		// slice47 is updated here. slice152 then uses it with slice65, which still holds slice31
		// OR slice55.
		state.slice47 = state.slice152 ^ state.slice47;
		state.slice152 = state.slice47 & state.slice65;
		state.slice101 = state.slice101 & ~state.slice34;
		state.slice101 = state.slice137 ^ state.slice101;
		state.slice101 = state.slice50 & ~state.slice101;
		state.slice137 = state.slice34 & ~state.slice2;
		// slice103 is combined into slice85 before its own AND with slice86 is taken.
		state.slice103 = state.slice26 & state.slice137;
		state.slice103 = state.slice138 ^ state.slice103;
		state.slice85 = state.slice103 ^ state.slice85;
		state.slice85 = state.slice86 & state.slice85;
		state.slice85 = state.slice113 ^ state.slice85;
		state.slice85 = state.slice85 & ~state.slice105;
		state.slice103 = state.slice86 & state.slice103;
		state.slice113 = state.slice26 & state.slice137;
		state.slice113 = state.slice140 ^ state.slice113;
		state.slice113 = state.slice113 | state.slice10;
		state.slice113 = state.slice74 ^ state.slice113;
		state.slice113 = state.slice86 & ~state.slice113;
		state.slice96 = state.slice34 | state.slice96;
		state.slice96 = state.slice120 ^ state.slice96;
		state.slice101 = state.slice96 ^ state.slice101;
		state.slice21 = state.slice101 ^ state.slice21;
		// slice96 and slice101 both get slice29 AND NOT (slice5 XOR slice21). slice5 XOR (slice21
		// AND NOT slice5) equals slice5 OR slice21.
		state.slice101 = state.slice5 ^ state.slice21;
		state.slice96 = state.slice29 & ~state.slice101;
		state.slice101 = state.slice29 & ~state.slice101;
		state.slice120 = state.slice21 & ~state.slice5;
		state.slice120 = state.slice5 ^ state.slice120;
		// slice138 is slice2 AND slice34 here, so slice74 is (slice26 AND NOT slice34) XOR (slice2
		// AND slice34).
		state.slice74 = state.slice26 & ~state.slice34;
		state.slice74 = state.slice138 ^ state.slice74;
		state.slice145 = state.slice74 ^ state.slice145;
		state.slice145 = state.slice86 & ~state.slice145;
		state.slice74 = state.slice26 & ~state.slice34;
		state.slice74 = state.slice2 ^ state.slice74;
		state.slice74 = state.slice74 & ~state.slice10;
		state.slice74 = state.slice89 ^ state.slice74;
		state.slice74 = state.slice86 & state.slice74;
		state.slice89 = state.slice2 & ~state.slice34;
		state.slice138 = state.slice26 & state.slice89;
		state.slice138 = state.slice34 ^ state.slice138;
		state.slice138 = state.slice138 | state.slice10;
		// slice127 still holds slice26 AND slice34 when slice81 reads it. It is overwritten on the
		// step after.
		state.slice140 = state.slice89 ^ state.slice26;
		state.slice81 = state.slice10 & state.slice140;
		state.slice81 = state.slice127 ^ state.slice81;
		state.slice81 = state.slice86 & state.slice81;
		state.slice127 = state.slice140 & ~state.slice10;
		// slice73 is still slice2 AND NOT slice10 from the slice2 block when it absorbs slice140.
		state.slice73 = state.slice140 ^ state.slice73;
		state.slice74 = state.slice73 ^ state.slice74;
		state.slice74 = state.slice74 & ~state.slice105;
		state.slice89 = state.slice26 & state.slice89;
		state.slice138 = state.slice89 ^ state.slice138;
		state.slice138 = state.slice86 & state.slice138;
		// slice89 becomes slice34 XOR slice2. The chains below use it, and so does the slice103
		// chain near the end.
		state.slice89 = state.slice34 ^ state.slice2;
		state.slice73 = state.slice26 & ~state.slice89;
		state.slice73 = state.slice137 ^ state.slice73;
		state.slice73 = state.slice10 & state.slice73;
		state.slice73 = state.slice71 ^ state.slice73;
		state.slice73 = state.slice86 & ~state.slice73;
		state.slice127 = state.slice89 ^ state.slice127;
		state.slice81 = state.slice127 ^ state.slice81;
		state.slice81 = state.slice81 | state.slice105;
		// slice74, slice145 and slice127 are combined and folded into slice39. The following steps
		// then mask the updated slice39 against slice31, slice47, slice61 and slice63.
		state.slice127 = state.slice89 ^ state.slice10;
		state.slice145 = state.slice127 ^ state.slice145;
		state.slice74 = state.slice145 ^ state.slice74;
		state.slice39 = state.slice74 ^ state.slice39;
		state.slice74 = state.slice39 | state.slice31;
		state.slice74 = state.slice74 & ~state.slice47;
		state.slice145 = state.slice31 & ~state.slice39;
		state.slice152 = state.slice145 ^ state.slice152;
		state.slice152 = state.slice63 & ~state.slice152;
		state.slice145 = state.slice39 | state.slice31;
		state.slice145 = state.slice65 ^ state.slice145;
		state.slice127 = state.slice145 & state.slice47;
		state.slice145 = state.slice145 & state.slice47;
		state.slice71 = state.slice39 | state.slice31;
		state.slice71 = state.slice151 ^ state.slice71;
		state.slice137 = state.slice47 & ~state.slice71;
		state.slice136 = state.slice39 | state.slice136;
		state.slice136 = state.slice31 ^ state.slice136;
		// slice61 XOR (slice61 AND NOT slice39) equals slice61 AND slice39. slice61 = 1, slice39 =
		// 0 gives 1 XOR 1 = 0.
		state.slice128 = state.slice61 & ~state.slice39;
		state.slice128 = state.slice61 ^ state.slice128;
		state.slice160 = state.slice128 & ~state.slice31;
		state.slice94 = state.slice128 & ~state.slice23;
		state.slice68 = state.slice65 & ~state.slice39;
		state.slice68 = state.slice97 ^ state.slice68;
		state.slice145 = state.slice68 ^ state.slice145;
		state.slice145 = state.slice63 & ~state.slice145;
		// slice61 XOR (slice39 OR slice61) equals slice39 AND NOT slice61. slice76 and slice68
		// then receive the same masked value.
		state.slice68 = state.slice39 | state.slice61;
		state.slice68 = state.slice61 ^ state.slice68;
		state.slice76 = state.slice68 & state.slice31;
		state.slice68 = state.slice68 & state.slice31;
		// slice141 here is slice55 AND NOT slice31. It is read before it is reassigned with
		// slice65 a few steps further on.
		state.slice64 = state.slice39 | state.slice141;
		state.slice80 = state.slice47 | state.slice64;
		state.slice80 = state.slice71 ^ state.slice80;
		state.slice152 = state.slice80 ^ state.slice152;
		state.slice127 = state.slice64 ^ state.slice127;
		state.slice127 = state.slice63 & ~state.slice127;
		state.slice141 = state.slice39 | state.slice141;
		state.slice141 = state.slice65 ^ state.slice141;
		state.slice137 = state.slice141 ^ state.slice137;
		state.slice64 = state.slice31 & ~state.slice39;
		state.slice64 = state.slice142 ^ state.slice64;
		state.slice64 = state.slice64 & ~state.slice47;
		state.slice64 = state.slice141 ^ state.slice64;
		state.slice64 = state.slice63 & state.slice64;
		state.slice80 = state.slice77 & ~state.slice39;
		state.slice80 = state.slice55 ^ state.slice80;
		state.slice74 = state.slice80 ^ state.slice74;
		state.slice145 = state.slice74 ^ state.slice145;
		state.slice74 = state.slice77 & ~state.slice39;
		state.slice71 = state.slice39 | state.slice61;
		state.slice71 = state.slice31 & ~state.slice71;
		state.slice71 = state.slice23 | state.slice71;
		state.slice124 = state.slice39 | state.slice65;
		state.slice56 = state.slice39 | state.slice97;
		state.slice56 = state.slice151 ^ state.slice56;
		state.slice56 = state.slice47 & ~state.slice56;
		state.slice56 = state.slice124 ^ state.slice56;
		state.slice64 = state.slice56 ^ state.slice64;
		// slice65 is first narrowed to (slice65 XOR slice39) AND slice47, and then extended with
		// slice56 = slice39 AND NOT slice97.
		state.slice65 = state.slice65 ^ state.slice39;
		state.slice65 = state.slice65 & state.slice47;
		state.slice56 = state.slice39 | state.slice97;
		state.slice56 = state.slice97 ^ state.slice56;
		state.slice65 = state.slice56 ^ state.slice65;
		state.slice65 = state.slice63 & state.slice65;
		state.slice124 = state.slice56 & ~state.slice47;
		state.slice124 = state.slice141 ^ state.slice124;
		state.slice127 = state.slice124 ^ state.slice127;
		// slice77 still holds slice31 AND NOT slice55. Its masked form has already been copied
		// into slice80 and slice74.
		state.slice77 = state.slice77 & ~state.slice39;
		state.slice77 = state.slice151 ^ state.slice77;
		state.slice151 = state.slice47 & ~state.slice77;
		state.slice151 = state.slice136 ^ state.slice151;
		state.slice136 = state.slice39 | state.slice55;
		state.slice136 = state.slice47 & ~state.slice136;
		state.slice136 = state.slice80 ^ state.slice136;
		state.slice65 = state.slice136 ^ state.slice65;
		state.slice136 = state.slice39 | state.slice61;
		state.slice80 = state.slice47 & ~state.slice39;
		state.slice80 = state.slice74 ^ state.slice80;
		state.slice80 = state.slice63 & ~state.slice80;
		state.slice80 = state.slice151 ^ state.slice80;
		// slice151 becomes slice61 XOR slice39. That gives slice160 = slice23 OR (slice151 XOR
		// slice128 AND NOT slice31).
		state.slice151 = state.slice61 ^ state.slice39;
		state.slice160 = state.slice151 ^ state.slice160;
		state.slice160 = state.slice23 | state.slice160;
		state.slice97 = state.slice97 ^ state.slice39;
		state.slice97 = state.slice97 & state.slice47;
		state.slice97 = state.slice56 ^ state.slice97;
		state.slice97 = state.slice63 & ~state.slice97;
		state.slice97 = state.slice137 ^ state.slice97;
		// slice142 is still slice55 AND NOT slice31 here. It is read once more and then rewritten
		// twice, ending as slice23 OR a chain.
		state.slice137 = state.slice142 ^ state.slice39;
		state.slice137 = state.slice47 & ~state.slice137;
		state.slice137 = state.slice77 ^ state.slice137;
		state.slice137 = state.slice63 & state.slice137;
		state.slice142 = state.slice142 & ~state.slice39;
		state.slice142 = state.slice31 ^ state.slice142;
		state.slice142 = state.slice47 & ~state.slice142;
		state.slice137 = state.slice142 ^ state.slice137;
		state.slice142 = state.slice61 & ~state.slice39;
		state.slice142 = state.slice31 | state.slice142;
		state.slice142 = state.slice151 ^ state.slice142;
		state.slice142 = state.slice23 | state.slice142;
		// slice88 here holds slice26 AND NOT (slice34 AND NOT slice2). It passes through slice67
		// into slice113 before slice67 is reused.
		state.slice88 = state.slice89 ^ state.slice88;
		state.slice67 = state.slice88 ^ state.slice67;
		state.slice113 = state.slice67 ^ state.slice113;
		state.slice67 = state.slice10 & state.slice89;
		state.slice67 = state.slice140 ^ state.slice67;
		state.slice138 = state.slice67 ^ state.slice138;
		state.slice81 = state.slice138 ^ state.slice81;
		// slice43 is updated here. The steps below mask it against the slice5 and slice51 products
		// built earlier, with slice121, slice35 and slice27.
		state.slice43 = state.slice81 ^ state.slice43;
		// slice135 still holds slice5 OR slice51 and slice159 holds slice5 AND NOT slice51. Both
		// are used before they are rewritten in this block.
		state.slice81 = state.slice135 & ~state.slice43;
		state.slice138 = state.slice135 & ~state.slice43;
		state.slice138 = state.slice159 ^ state.slice138;
		state.slice67 = state.slice121 & state.slice138;
		state.slice140 = state.slice112 & ~state.slice43;
		state.slice140 = state.slice121 & state.slice140;
		state.slice88 = state.slice129 & ~state.slice43;
		state.slice88 = state.slice164 ^ state.slice88;
		state.slice88 = state.slice35 & ~state.slice88;
		state.slice77 = state.slice43 | state.slice5;
		state.slice77 = state.slice51 ^ state.slice77;
		state.slice77 = state.slice121 & state.slice77;
		state.slice56 = state.slice5 & ~state.slice43;
		state.slice56 = state.slice51 ^ state.slice56;
		state.slice74 = state.slice5 & ~state.slice43;
		state.slice74 = state.slice135 ^ state.slice74;
		state.slice74 = state.slice121 & state.slice74;
		state.slice124 = state.slice5 & ~state.slice43;
		state.slice124 = state.slice159 ^ state.slice124;
		state.slice74 = state.slice124 ^ state.slice74;
		state.slice74 = state.slice35 & ~state.slice74;
		state.slice124 = state.slice43 | state.slice112;
		state.slice141 = state.slice121 & ~state.slice124;
		state.slice104 = state.slice129 ^ state.slice43;
		state.slice140 = state.slice104 ^ state.slice140;
		state.slice104 = state.slice135 & ~state.slice43;
		state.slice104 = state.slice5 ^ state.slice104;
		state.slice104 = state.slice104 | state.slice121;
		state.slice104 = state.slice56 ^ state.slice104;
		state.slice139 = state.slice118 ^ state.slice43;
		state.slice139 = state.slice121 & state.slice139;
		state.slice139 = state.slice81 ^ state.slice139;
		state.slice139 = state.slice35 & ~state.slice139;
		state.slice139 = state.slice104 ^ state.slice139;
		state.slice104 = state.slice43 | state.slice118;
		state.slice104 = state.slice121 & state.slice104;
		state.slice104 = state.slice138 ^ state.slice104;
		state.slice88 = state.slice104 ^ state.slice88;
		state.slice104 = state.slice5 & ~state.slice43;
		state.slice104 = state.slice118 ^ state.slice104;
		state.slice104 = state.slice121 & ~state.slice104;
		// slice129 is reused here, after its earlier reads, as slice135 XOR (slice129 AND NOT
		// slice43).
		state.slice129 = state.slice129 & ~state.slice43;
		state.slice129 = state.slice135 ^ state.slice129;
		state.slice135 = state.slice43 | state.slice5;
		state.slice135 = state.slice112 ^ state.slice135;
		state.slice135 = state.slice135 | state.slice121;
		state.slice135 = state.slice124 ^ state.slice135;
		state.slice135 = state.slice35 & state.slice135;
		state.slice135 = state.slice140 ^ state.slice135;
		state.slice135 = state.slice27 & ~state.slice135;
		state.slice159 = state.slice43 | state.slice159;
		state.slice159 = state.slice112 ^ state.slice159;
		state.slice67 = state.slice159 ^ state.slice67;
		// slice159 becomes slice164 XOR slice43 and is used twice: ANDed with slice121 for
		// slice140, and XORed with slice121 into slice56.
		state.slice159 = state.slice164 ^ state.slice43;
		state.slice140 = state.slice121 & state.slice159;
		state.slice140 = state.slice56 ^ state.slice140;
		state.slice56 = state.slice159 ^ state.slice121;
		state.slice74 = state.slice56 ^ state.slice74;
		state.slice135 = state.slice74 ^ state.slice135;
		// slice135 ends as the XOR of this block's chains and slice86. It is not updated again
		// before the method ends.
		state.slice135 = state.slice135 ^ state.slice86;
		state.slice159 = state.slice121 & ~state.slice159;
		state.slice159 = state.slice129 ^ state.slice159;
		state.slice159 = state.slice35 & state.slice159;
		state.slice159 = state.slice164 ^ state.slice159;
		state.slice159 = state.slice27 & ~state.slice159;
		// slice5 XOR (slice5 AND NOT slice43) equals slice5 AND slice43. slice5 = 1, slice43 = 0
		// gives 1 XOR 1 = 0.
		state.slice164 = state.slice5 & ~state.slice43;
		state.slice164 = state.slice5 ^ state.slice164;
		state.slice104 = state.slice164 ^ state.slice104;
		state.slice104 = state.slice35 & ~state.slice104;
		state.slice104 = state.slice67 ^ state.slice104;
		state.slice159 = state.slice104 ^ state.slice159;
		// slice46 is updated here, well after its earlier reads as an OR mask.
		state.slice46 = state.slice159 ^ state.slice46;
		state.slice159 = state.slice43 | state.slice51;
		state.slice159 = state.slice112 ^ state.slice159;
		state.slice77 = state.slice159 ^ state.slice77;
		state.slice77 = state.slice35 & ~state.slice77;
		state.slice77 = state.slice140 ^ state.slice77;
		state.slice77 = state.slice77 & state.slice27;
		state.slice77 = state.slice139 ^ state.slice77;
		// slice6 is updated here after all its reads as a mask in the slice60 and slice52 blocks.
		state.slice6 = state.slice77 ^ state.slice6;
		state.slice77 = state.slice43 | state.slice5;
		state.slice141 = state.slice77 ^ state.slice141;
		state.slice118 = state.slice118 & ~state.slice43;
		state.slice118 = state.slice35 & state.slice118;
		state.slice118 = state.slice141 ^ state.slice118;
		state.slice118 = state.slice27 & state.slice118;
		state.slice118 = state.slice88 ^ state.slice118;
		// slice118 ends as slice88 XOR (slice27 AND ...), using the slice88 formed in the slice43
		// block, and is folded into slice20.
		state.slice20 = state.slice118 ^ state.slice20;
		// slice89 is slice34 XOR slice2 here, and slice157 is slice2 AND NOT slice34. Their
		// combination ends in slice45.
		state.slice89 = state.slice26 & state.slice89;
		state.slice89 = state.slice157 ^ state.slice89;
		state.slice103 = state.slice89 ^ state.slice103;
		state.slice103 = state.slice105 | state.slice103;
		state.slice103 = state.slice113 ^ state.slice103;
		state.slice45 = state.slice103 ^ state.slice45;
		// slice113 = slice29 XOR (slice53 OR slice45 OR slice29) reduces to (slice53 OR slice45)
		// AND NOT slice29.
		state.slice103 = state.slice45 | state.slice29;
		state.slice113 = state.slice53 | state.slice103;
		state.slice113 = state.slice29 ^ state.slice113;
		// slice45 XOR (slice53 OR slice45) equals slice53 AND NOT slice45. slice157 gets the
		// reverse mask. These last values are left in the shared state when the method returns.
		state.slice89 = state.slice53 | state.slice45;
		state.slice89 = state.slice45 ^ state.slice89;
		state.slice157 = state.slice45 & ~state.slice53;
	}


}
