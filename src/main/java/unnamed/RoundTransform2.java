/*
 * Runs one fixed Boolean circuit over the words of a CipherState. It is a straight run of about a
 * thousand assignments, and each one combines fields with AND, OR, XOR or AND-NOT and writes the
 * result back into a field of the same object. There are no branches, loops or shifts, so every
 * bit position of the state words is computed on its own, and the same sequence of operations runs
 * for any data. Many fields serve both as long-lived values that are updated by XOR and as scratch
 * that is overwritten several times. The order of the statements is therefore part of the
 * computation: a reordered read sees a different value. Each call starts from whatever the
 * previous call left in the state, so two calls in a row give a different result from one.
 */
package unnamed;

/**
 * One step of the bitsliced circuit: mixes the shared state words in place
 * with AND, OR, XOR and NOT. The byte arrays are not read or written here.
 */
final class RoundTransform2 implements BlockTransform{

    /**
     * The state object that transform reads and rewrites. It is set once by the constructor and
     * not reassigned here. Every statement dereferences it, so if it is null the first statement
     * of transform throws NullPointerException.
     */
    private CipherState state;

    /**
     * Keeps the reference it is given rather than a copy, so each change made by transform shows
     * up in every other holder of the same CipherState.
     */
    RoundTransform2(CipherState state){
        this.state = state;
    }

    /**
     * Gives its whole result through the fields of the shared state; neither byte array is
     * touched, so null arrays raise no exception here. Its effect is fixed by the current field
     * values and by the statement order below, which alternates between folding a computed term
     * into a long-lived field by XOR and reusing fields as temporaries.
     */
    @Override
    public final void transform(byte[] in, byte[] out) {
        // The first three statements set w83 to w140 ^ (w164 & ~(w81 ^ w83)). With one-bit values
        // w81=1, w83=0 and w164=1, the inner XOR is 1, its complement 0 and the AND 0, so w83 ends
        // equal to w140. With w164=0 the AND is 0 whatever w81 and w83 hold, and w83 again copies
        // w140.
        this.state.w83=this.state.w81^this.state.w83;
        this.state.w83= this.state.w164&~this.state.w83;
        this.state.w83=this.state.w140^this.state.w83;
        // w31 is updated here, and the many reads of w31 below use this new value. Moving one of
        // them above this statement would feed it the incoming w31. w83 is reused as scratch in
        // the next statement, so the value built above survives only inside w31.
        this.state.w31=this.state.w83^this.state.w31;
        this.state.w83=this.state.w15|this.state.w31;
        // w140 was consumed while w83 was being formed, so the field can be reused here for w63 |
        // w31. w81 is also reused, as w31 & w63, and it is read once more, in the w140 statement
        // below, before the next statement replaces it.
        this.state.w140=this.state.w63|this.state.w31;
        this.state.w81=this.state.w31&this.state.w63;
        this.state.w18=this.state.w39&this.state.w81;
        // w155 = w63 ^ w31, and w153 becomes (w63 | w31) ^ (w39 & ~w155). With w63=1, w31=0 and
        // w39=0, w140 is 1 and w155 is 1, the AND is 0, and so w153 is 1. w153 is left in the
        // field for the w55 stage further down.
        this.state.w155=this.state.w63^this.state.w31;
        this.state.w153=this.state.w39&~this.state.w155;
        this.state.w153=this.state.w140^this.state.w153;
        // These two statements reduce to w155 & ~w39, because XORing w155 with its own AND against
        // w39 removes the shared bits. With w155=1 and w39=1 the steps give 1, then 1 ^ 1 = 0.
        // With w39=0 they give 0 ^ 1 = 1.
        this.state.w48=this.state.w39&this.state.w155;
        this.state.w48=this.state.w155^this.state.w48;
        this.state.w160=this.state.w39&~this.state.w155;
        this.state.w95=this.state.w155^this.state.w39;
        this.state.w58=this.state.w39&~this.state.w31;
        this.state.w178=this.state.w39&this.state.w31;
        // w178 = (w63 | w31) ^ (w39 & w31), and the next pair rebuilds w140 as (w31 & w63) ^ (w39
        // & w31). With w31=1, w63=0 and w39=1, w178 = 1 ^ 1 = 0 and w140 = 0 ^ 1 = 1. The w140
        // step must read w81 before the statement after it rewrites w81 as w31 & w15.
        this.state.w178=this.state.w140^this.state.w178;
        this.state.w140=this.state.w39&this.state.w31;
        this.state.w140=this.state.w81^this.state.w140;
        this.state.w81=this.state.w31&this.state.w15;
        // w179 = w63 & ~w31, and w181 below is w179 | w31, which has the same bits as w63 | w31.
        // With w63=1 and w31=0, both are 1. w147 is then flipped at each bit where that OR is 1.
        this.state.w179=this.state.w63&~this.state.w31;
        this.state.w180=this.state.w39&~this.state.w179;
        this.state.w181=this.state.w179|this.state.w31;
        this.state.w182=this.state.w39&this.state.w181;
        this.state.w182=this.state.w179^this.state.w182;
        this.state.w147=this.state.w181^this.state.w147;
        // w181 is reused: it becomes w155 ^ (w39 & w181). Where w39 is 0 the result equals w155.
        // w179 is likewise narrowed to w39 & ~w179, and both are kept for the w55 stage.
        this.state.w181=this.state.w39&this.state.w181;
        this.state.w181=this.state.w155^this.state.w181;
        this.state.w179=this.state.w39&~this.state.w179;
        this.state.w155=this.state.w39&this.state.w31;
        this.state.w155=this.state.w63^this.state.w155;
        this.state.w183=this.state.w39&~this.state.w31;
        // w184 = w31 & ~w63, and w185 is w31 & ~w184, which keeps only the bits where both w31 and
        // w63 are 1. With w31=1 and w63=1, w184 is 0 and w185 is 1, so the next two statements
        // flip w180 and w85 at that bit.
        this.state.w184=this.state.w31&~this.state.w63;
        this.state.w185=this.state.w31&~this.state.w184;
        this.state.w180=this.state.w185^this.state.w180;
        this.state.w85=this.state.w185^this.state.w85;
        this.state.w185=this.state.w39&~this.state.w184;
        this.state.w185=this.state.w184^this.state.w185;
        this.state.w183=this.state.w184^this.state.w183;
        this.state.w186=this.state.w39&~this.state.w184;
        this.state.w186=this.state.w31^this.state.w186;
        this.state.w187=this.state.w184^this.state.w39;
        // w145 takes in w24 here. w24 is next written in the w117 stage far below, so this read
        // sees the incoming w24.
        this.state.w145=this.state.w24^this.state.w145;
        // w188 = w170 ^ (w40 & ~(w62 ^ (w145 & w149))) and is then folded into w107, and the new
        // w107 into w37. Where w40 is 0 the AND is 0, so w188 equals w170 at that bit. The w40
        // read here is the incoming value, because w40 is rewritten only in the late w115 stage.
        this.state.w188=this.state.w145&this.state.w149;
        this.state.w188=this.state.w62^this.state.w188;
        this.state.w188=this.state.w40&~this.state.w188;
        this.state.w188=this.state.w170^this.state.w188;
        this.state.w107=this.state.w188^this.state.w107;
        this.state.w37=this.state.w107^this.state.w37;
        // w120 = w77 ^ (w40 & ~(w145 ^ w120)). The AND-NOT with w32 then clears every bit where
        // w32 is 1, and w103, updated just before with w25, is XORed in. With w32=1, w120 ends
        // equal to the new w103. The result is folded into w89, which later serves as a gate for
        // many values, so this update must come before them.
        this.state.w120=this.state.w145^this.state.w120;
        this.state.w120=this.state.w40&~this.state.w120;
        this.state.w120=this.state.w77^this.state.w120;
        this.state.w120=this.state.w120&~this.state.w32;
        this.state.w25=this.state.w145^this.state.w25;
        this.state.w103=this.state.w25^this.state.w103;
        this.state.w120=this.state.w103^this.state.w120;
        this.state.w89=this.state.w120^this.state.w89;
        // Clears the bits of w0 where w129 is 1. w129 is read here with its incoming value, and it
        // is updated only later in the w38 stage. This w0 is read again when w19 is built and when
        // w71 is updated, and it is not rewritten before those reads.
        this.state.w0=this.state.w0&~this.state.w129;
        // w109 becomes w16 ^ (w75 & ~(w169 ^ w109)) and is folded into w42. The new w42 then
        // selects bits for the next sixty or so statements. The next write to w42 is in the w117
        // stage.
        this.state.w169=this.state.w0^this.state.w169;
        this.state.w109=this.state.w169^this.state.w109;
        this.state.w109=this.state.w75&~this.state.w109;
        this.state.w109=this.state.w16^this.state.w109;
        this.state.w42=this.state.w109^this.state.w42;
        this.state.w109=this.state.w152^this.state.w42;
        this.state.w80=this.state.w42&~this.state.w80;
        // From here most outputs follow one shape: pick bits with w42 (AND or AND-NOT), XOR
        // another field, gate by w26, and in some cases finish with an OR against w124. For w141,
        // with w42=1, w141=1, w151=0 and w26=1, the steps give 1, then 1, then w26 & ~1 = 0. w151
        // is read here before the next statement overwrites it.
        this.state.w141=this.state.w42&this.state.w141;
        this.state.w141=this.state.w151^this.state.w141;
        this.state.w141=this.state.w26&~this.state.w141;
        this.state.w151=this.state.w42&~this.state.w34;
        this.state.w151=this.state.w13^this.state.w151;
        this.state.w151=this.state.w26&this.state.w151;
        this.state.w13=this.state.w42&this.state.w50;
        this.state.w13=this.state.w59^this.state.w13;
        this.state.w144=this.state.w42&this.state.w144;
        this.state.w144=this.state.w26&this.state.w144;
        this.state.w144=this.state.w80^this.state.w144;
        // OR with w124 forces a 1 at every bit where w124 is 1, whatever came before. The w124
        // used by these ORs is the incoming value, because w124 is updated only after the w55
        // stage.
        this.state.w144=this.state.w124|this.state.w144;
        this.state.w78=this.state.w42&this.state.w78;
        this.state.w78=this.state.w138^this.state.w78;
        this.state.w27=this.state.w42&this.state.w27;
        this.state.w27=this.state.w26&~this.state.w27;
        this.state.w165=this.state.w42&~this.state.w165;
        this.state.w165=this.state.w152^this.state.w165;
        this.state.w165=this.state.w26&~this.state.w165;
        this.state.w165=this.state.w78^this.state.w165;
        this.state.w165=this.state.w124|this.state.w165;
        // w52, w141 and w165 are merged, and the total is folded into w7. The statements after
        // that make the basic combinations of w7 and w37. With w7=1 and w37=0: w165 = 1, w141 = 1,
        // w52 = w141 & ~w37 = 1, w137 = 0 and w78 = 0. Later stages read these combinations once
        // w61 is known.
        this.state.w52=this.state.w42&~this.state.w52;
        this.state.w52=this.state.w137^this.state.w52;
        this.state.w141=this.state.w52^this.state.w141;
        this.state.w165=this.state.w141^this.state.w165;
        this.state.w7=this.state.w165^this.state.w7;
        // w81 still holds w31 & w15 from the top block, so the new w81 is w7 & ~(w31 & w15).
        this.state.w81=this.state.w7&~this.state.w81;
        this.state.w165=this.state.w7&~this.state.w37;
        this.state.w141=this.state.w37|this.state.w7;
        this.state.w52=this.state.w141&~this.state.w37;
        this.state.w137=this.state.w7&this.state.w37;
        this.state.w78=this.state.w37&~this.state.w7;
        // The same select, XOR, gate and OR shape builds w151 from w79 and w110, where w110 uses
        // the w13 formed just above. The total is folded into w47. The next statement uses the w85
        // left by the top block to set w85 = w47 & ~w85.
        this.state.w79=this.state.w42&this.state.w79;
        this.state.w79=this.state.w106^this.state.w79;
        this.state.w151=this.state.w79^this.state.w151;
        this.state.w151=this.state.w124|this.state.w151;
        this.state.w110=this.state.w42&~this.state.w110;
        this.state.w110=this.state.w116^this.state.w110;
        this.state.w110=this.state.w26&this.state.w110;
        this.state.w110=this.state.w13^this.state.w110;
        this.state.w151=this.state.w110^this.state.w151;
        this.state.w47=this.state.w151^this.state.w47;
        this.state.w85=this.state.w47&~this.state.w85;
        // Builds w166 and w142 with the w42 and w26 pattern. The AND-NOT with w124 a few
        // statements below works the other way round from the ORs above: it zeroes each bit where
        // w124 is 1. The result is folded into w161, and w73 is then reused as w161 | w134.
        this.state.w166=this.state.w42&this.state.w166;
        this.state.w166=this.state.w35^this.state.w166;
        this.state.w166=this.state.w26&this.state.w166;
        this.state.w166=this.state.w109^this.state.w166;
        this.state.w142=this.state.w42&~this.state.w142;
        this.state.w142=this.state.w118^this.state.w142;
        this.state.w73=this.state.w42&~this.state.w73;
        this.state.w73=this.state.w69^this.state.w73;
        this.state.w73=this.state.w26&~this.state.w73;
        this.state.w73=this.state.w142^this.state.w73;
        this.state.w73=this.state.w73&~this.state.w124;
        this.state.w73=this.state.w166^this.state.w73;
        this.state.w161=this.state.w73^this.state.w161;
        this.state.w73=this.state.w161|this.state.w134;
        // w3 = w138 ^ (w3 & ~w42), and it is chained into w27, then w144, then w21. w27 and w144
        // at this point hold the gated values formed earlier in this stage, including the OR with
        // w124.
        this.state.w3=this.state.w3&~this.state.w42;
        this.state.w3=this.state.w138^this.state.w3;
        this.state.w27=this.state.w3^this.state.w27;
        this.state.w144=this.state.w27^this.state.w144;
        this.state.w21=this.state.w144^this.state.w21;
        // w19 = w131 ^ (w117 & ~(w19 & ~w0)). Where w117 is 0 it equals w131. It is folded into
        // w128 and then into w38, and w117 is read here before its own update in the w117 stage.
        this.state.w19=this.state.w19&~this.state.w0;
        this.state.w19=this.state.w117&~this.state.w19;
        this.state.w19=this.state.w131^this.state.w19;
        this.state.w128=this.state.w19^this.state.w128;
        this.state.w38=this.state.w128^this.state.w38;
        // w128 = w43 ^ (w38 & ~w66) splits two ways. w19 keeps it only where w54 is 0, and w128 is
        // then forced to 1 wherever w54 is 1. With w54=1, w19 is 0 and w128 is 1.
        this.state.w128=this.state.w38&~this.state.w66;
        this.state.w128=this.state.w43^this.state.w128;
        this.state.w19=this.state.w128&~this.state.w54;
        this.state.w128=this.state.w54|this.state.w128;
        this.state.w131=this.state.w157^this.state.w38;
        this.state.w144=this.state.w131&~this.state.w54;
        this.state.w111=this.state.w131^this.state.w111;
        this.state.w27=this.state.w125^this.state.w38;
        this.state.w27=this.state.w27&~this.state.w54;
        // The new w38 is read dozens of times from here to the w117 stage, and it stays fixed over
        // that stretch. Most values pair w38 with one other input such as w164, w30, w43, w126,
        // w139 or w157, and then go through masks built from w54, w132, w56, w76 and w46.
        this.state.w3=this.state.w38&this.state.w164;
        this.state.w3=this.state.w43^this.state.w3;
        this.state.w88=this.state.w88|this.state.w38;
        this.state.w88=this.state.w17^this.state.w88;
        this.state.w143=this.state.w38|this.state.w143;
        this.state.w143=this.state.w104^this.state.w143;
        this.state.w143=this.state.w132|this.state.w143;
        // w57 and w104 are read here with their incoming values. w104 = w57 ^ w38 is folded into
        // w100 and then reused as w157 ^ (w38 & ~w164).
        this.state.w104=this.state.w57^this.state.w38;
        this.state.w100=this.state.w104^this.state.w100;
        this.state.w104=this.state.w38&~this.state.w164;
        this.state.w104=this.state.w157^this.state.w104;
        // w90 = w96 ^ (w90 | w38) and w17 = w132 | w68 | w38. w96 and w68 are read with their
        // incoming values; both are rewritten a little further down, inside this same w38 stage.
        this.state.w90=this.state.w90|this.state.w38;
        this.state.w90=this.state.w96^this.state.w90;
        this.state.w17=this.state.w68|this.state.w38;
        this.state.w17=this.state.w132|this.state.w17;
        this.state.w138=this.state.w38&this.state.w43;
        this.state.w166=this.state.w138&~this.state.w54;
        this.state.w142=this.state.w38&this.state.w30;
        this.state.w142=this.state.w30^this.state.w142;
        this.state.w144=this.state.w142^this.state.w144;
        this.state.w142=this.state.w38&~this.state.w91;
        this.state.w142=this.state.w43^this.state.w142;
        this.state.w19=this.state.w142^this.state.w19;
        this.state.w19=this.state.w76|this.state.w19;
        this.state.w146=this.state.w38&this.state.w146;
        this.state.w146=this.state.w126^this.state.w146;
        // w142 goes through OR-style masking with w132, an XOR with w113, a gate by w56, and an
        // XOR with the w100 updated above. Where w56 is 0 the gate gives 0, so w142 ends equal to
        // w100 at that bit. The result is folded into w112, which later masks several values in
        // the w117 and w115 stages.
        this.state.w142=this.state.w133&~this.state.w38;
        this.state.w142=this.state.w92^this.state.w142;
        this.state.w142=this.state.w142&~this.state.w132;
        this.state.w142=this.state.w113^this.state.w142;
        this.state.w142=this.state.w56&~this.state.w142;
        this.state.w142=this.state.w100^this.state.w142;
        this.state.w112=this.state.w142^this.state.w112;
        // The new w100 is ((((w43 ^ (w38 & ~w30)) & ~w54) ^ w104) & ~w76 ^ w3) | w46. It reads
        // w104 and w3 from the statements just above. Every bit where w46 is 1 comes out as 1.
        this.state.w142=this.state.w38&this.state.w30;
        this.state.w142=this.state.w142&~this.state.w54;
        this.state.w100=this.state.w38&~this.state.w30;
        this.state.w100=this.state.w43^this.state.w100;
        this.state.w100=this.state.w100&~this.state.w54;
        this.state.w100=this.state.w104^this.state.w100;
        this.state.w100=this.state.w100&~this.state.w76;
        this.state.w100=this.state.w3^this.state.w100;
        this.state.w100=this.state.w46|this.state.w100;
        this.state.w3=this.state.w38&this.state.w126;
        this.state.w17=this.state.w3^this.state.w17;
        this.state.w17=this.state.w56&this.state.w17;
        this.state.w3=this.state.w38&~this.state.w164;
        this.state.w3=this.state.w139^this.state.w3;
        this.state.w104=this.state.w54|this.state.w3;
        this.state.w142=this.state.w3^this.state.w142;
        // w150 = w88 ^ ((w87 ^ (w150 | w38)) & ~w132). w88 still holds w17 ^ (w88 | w38) from
        // earlier in this stage, and it is overwritten just after this read.
        this.state.w150=this.state.w150|this.state.w38;
        this.state.w150=this.state.w87^this.state.w150;
        this.state.w150=this.state.w150&~this.state.w132;
        this.state.w150=this.state.w88^this.state.w150;
        this.state.w88=this.state.w38&this.state.w164;
        this.state.w88=this.state.w139^this.state.w88;
        this.state.w27=this.state.w88^this.state.w27;
        this.state.w27=this.state.w76|this.state.w27;
        this.state.w27=this.state.w144^this.state.w27;
        this.state.w27=this.state.w27|this.state.w46;
        this.state.w144=this.state.w38&this.state.w157;
        this.state.w144=this.state.w139^this.state.w144;
        // w65 is read once as w38 & w65 to update w143, and then reused for w157 ^ (w38 & ~w139).
        // That second value is folded into w148 and into w166, and w166 then has the bits where
        // w76 is 1 cleared.
        this.state.w65=this.state.w38&this.state.w65;
        this.state.w65=this.state.w70^this.state.w65;
        this.state.w143=this.state.w65^this.state.w143;
        this.state.w65=this.state.w38&~this.state.w139;
        this.state.w65=this.state.w157^this.state.w65;
        this.state.w148=this.state.w65^this.state.w148;
        this.state.w166=this.state.w65^this.state.w166;
        this.state.w166=this.state.w166&~this.state.w76;
        // w57 = w143 ^ (w56 & (w90 ^ (w132 | (w70 ^ (w57 | w38))))) and is folded into w51. Where
        // w56 is 0 the result equals w143.
        this.state.w57=this.state.w57|this.state.w38;
        this.state.w57=this.state.w70^this.state.w57;
        this.state.w57=this.state.w132|this.state.w57;
        this.state.w57=this.state.w90^this.state.w57;
        this.state.w57=this.state.w56&this.state.w57;
        this.state.w57=this.state.w143^this.state.w57;
        this.state.w51=this.state.w57^this.state.w51;
        // The field is reused: w91 and w57 both start from w91 ^ (w38 & w30). w91 gets masks from
        // w54, w76 and w46 through AND-NOT and OR. w57 ends with an AND-NOT by w46, so each bit
        // where w46 is 1 becomes 0.
        this.state.w57=this.state.w38&this.state.w30;
        this.state.w57=this.state.w91^this.state.w57;
        this.state.w91=this.state.w54&~this.state.w57;
        this.state.w91=this.state.w65^this.state.w91;
        this.state.w91=this.state.w91&~this.state.w76;
        this.state.w91=this.state.w142^this.state.w91;
        this.state.w91=this.state.w46|this.state.w91;
        this.state.w57=this.state.w54|this.state.w57;
        this.state.w57=this.state.w138^this.state.w57;
        this.state.w57=this.state.w76|this.state.w57;
        this.state.w57=this.state.w148^this.state.w57;
        this.state.w57=this.state.w57&~this.state.w46;
        // Three folds in a row carry w148 into w19, then w100, then w9. w9 is an input to the
        // pairs with w134 built right after.
        this.state.w148=this.state.w38&~this.state.w66;
        this.state.w148=this.state.w54|this.state.w148;
        this.state.w148=this.state.w144^this.state.w148;
        this.state.w19=this.state.w148^this.state.w19;
        this.state.w100=this.state.w19^this.state.w100;
        this.state.w9=this.state.w100^this.state.w9;
        // w100 = w9 ^ w134, and w19 keeps it only where w63 is 0. The pair of statements on w142
        // reduces to w9 & ~w134. With w9=1 and w134=1 they give 1 ^ 1 = 0; with w9=1 and w134=0
        // they give 0 ^ 1 = 1. w19 is finally gated as w89 & ~w19.
        this.state.w100=this.state.w9^this.state.w134;
        this.state.w19=this.state.w100&~this.state.w63;
        this.state.w148=this.state.w134&~this.state.w9;
        this.state.w144=this.state.w148&this.state.w63;
        this.state.w138=this.state.w134&~this.state.w9;
        this.state.w142=this.state.w134&this.state.w9;
        this.state.w142=this.state.w9^this.state.w142;
        this.state.w19=this.state.w142^this.state.w19;
        this.state.w19=this.state.w89&~this.state.w19;
        // w133 = w150 ^ (w56 & ~(w146 ^ (w132 | (w126 ^ (w38 & ~w133))))) and is folded into w55.
        // The new w55 selects bits for the stage that follows.
        this.state.w133=this.state.w38&~this.state.w133;
        this.state.w133=this.state.w126^this.state.w133;
        this.state.w133=this.state.w132|this.state.w133;
        this.state.w133=this.state.w146^this.state.w133;
        this.state.w133=this.state.w56&~this.state.w133;
        this.state.w133=this.state.w150^this.state.w133;
        this.state.w55=this.state.w133^this.state.w55;
        // This stage combines w55, w47 and w89 with the scratch values built from w31, w39 and w63
        // at the top of the method, such as w153, w179, w180, w160, w182 and w183. The top block
        // must therefore run before it.
        this.state.w140=this.state.w140&this.state.w55;
        this.state.w140=this.state.w153^this.state.w140;
        this.state.w140=this.state.w47&~this.state.w140;
        this.state.w179=this.state.w55|this.state.w179;
        this.state.w179=this.state.w153^this.state.w179;
        this.state.w85=this.state.w179^this.state.w85;
        this.state.w58=this.state.w58&~this.state.w55;
        this.state.w58=this.state.w147^this.state.w58;
        this.state.w58=this.state.w47&this.state.w58;
        this.state.w179=this.state.w180&this.state.w55;
        this.state.w179=this.state.w160^this.state.w179;
        this.state.w140=this.state.w179^this.state.w140;
        this.state.w140=this.state.w89&~this.state.w140;
        // w140 = w85 ^ (w89 & ~w140), and it is folded into w86. Where w89 is 0, w140 equals w85,
        // which here is the w85 formed from w47 and then XORed with w179.
        this.state.w140=this.state.w85^this.state.w140;
        this.state.w86=this.state.w140^this.state.w86;
        this.state.w140=this.state.w55&this.state.w147;
        this.state.w140=this.state.w63^this.state.w140;
        // w187, which came from w184 ^ w39 at the top, is turned into w47 & ~(w8 ^ (w55 & ~w187)).
        // Where w47 is 0 it is 0.
        this.state.w187=this.state.w55&~this.state.w187;
        this.state.w187=this.state.w8^this.state.w187;
        this.state.w187=this.state.w47&~this.state.w187;
        this.state.w184=this.state.w184&this.state.w55;
        this.state.w184=this.state.w182^this.state.w184;
        this.state.w184=this.state.w47&~this.state.w184;
        this.state.w184=this.state.w140^this.state.w184;
        this.state.w140=this.state.w183&this.state.w55;
        this.state.w140=this.state.w185^this.state.w140;
        this.state.w140=this.state.w47&this.state.w140;
        this.state.w185=this.state.w55|this.state.w63;
        this.state.w185=this.state.w95^this.state.w185;
        this.state.w182=this.state.w55&~this.state.w95;
        this.state.w182=this.state.w155^this.state.w182;
        this.state.w182=this.state.w47&this.state.w182;
        this.state.w182=this.state.w185^this.state.w182;
        // w187 is completed as w182 ^ (w89 & ~(w180 ^ w187)) and then XORed with w56. w56 still
        // has its incoming value here, because it is first written in the w117 stage.
        this.state.w186=this.state.w186&~this.state.w55;
        this.state.w186=this.state.w147^this.state.w186;
        this.state.w180=this.state.w55&~this.state.w180;
        this.state.w180=this.state.w63^this.state.w180;
        this.state.w187=this.state.w180^this.state.w187;
        this.state.w187=this.state.w89&~this.state.w187;
        this.state.w187=this.state.w182^this.state.w187;
        this.state.w187=this.state.w187^this.state.w56;
        this.state.w178=this.state.w55&~this.state.w178;
        this.state.w178=this.state.w95^this.state.w178;
        this.state.w58=this.state.w178^this.state.w58;
        // w18 = w48 ^ (w18 & w55). Combined with w184 and w89, it gives w140, which is folded into
        // w10.
        this.state.w18=this.state.w18&this.state.w55;
        this.state.w18=this.state.w48^this.state.w18;
        this.state.w140=this.state.w18^this.state.w140;
        this.state.w140=this.state.w89&~this.state.w140;
        this.state.w140=this.state.w184^this.state.w140;
        this.state.w10=this.state.w140^this.state.w10;
        // The last value of the w55 stage is folded into w124. The w124 masks applied in the w42
        // stage used the incoming value; the later masks in the w117 stage and at the end of the
        // method use this one.
        this.state.w183=this.state.w183&this.state.w55;
        this.state.w183=this.state.w181^this.state.w183;
        this.state.w183=this.state.w47&~this.state.w183;
        this.state.w183=this.state.w186^this.state.w183;
        this.state.w183=this.state.w89&this.state.w183;
        this.state.w183=this.state.w58^this.state.w183;
        this.state.w124=this.state.w183^this.state.w124;
        // Back to w38: w96 and w68 are rewritten after their first reads above. Through w131,
        // w104, w166 and w57, the result is folded into w129. The w0 statement near the top read
        // the incoming w129; the w117 stage reads this one.
        this.state.w96=this.state.w38&~this.state.w96;
        this.state.w96=this.state.w68^this.state.w96;
        this.state.w96=this.state.w96&~this.state.w132;
        this.state.w68=this.state.w38&~this.state.w30;
        this.state.w68=this.state.w139^this.state.w68;
        this.state.w68=this.state.w68&this.state.w54;
        this.state.w68=this.state.w131^this.state.w68;
        this.state.w131=this.state.w38&~this.state.w164;
        this.state.w131=this.state.w125^this.state.w131;
        this.state.w104=this.state.w131^this.state.w104;
        this.state.w166=this.state.w104^this.state.w166;
        this.state.w57=this.state.w166^this.state.w57;
        this.state.w129=this.state.w57^this.state.w129;
        // w125 = w68 ^ ((w3 ^ (w54 | (w30 ^ (w38 & w125)))) & ~w76). It is folded into w91 and
        // then into w121. w91 is then reused as w121 | w33, and w125 as w154 & ~w121.
        this.state.w125=this.state.w38&this.state.w125;
        this.state.w125=this.state.w30^this.state.w125;
        this.state.w125=this.state.w54|this.state.w125;
        this.state.w125=this.state.w3^this.state.w125;
        this.state.w125=this.state.w125&~this.state.w76;
        this.state.w125=this.state.w68^this.state.w125;
        this.state.w91=this.state.w125^this.state.w91;
        this.state.w121=this.state.w91^this.state.w121;
        this.state.w91=this.state.w121|this.state.w33;
        this.state.w125=this.state.w154&~this.state.w121;
        // w66 = w127 ^ (w38 & ~w66), then w128 = w111 ^ (w76 | (w66 ^ w128)). The result goes into
        // w27 and then into w61, so each of these must be computed before w61 is read.
        this.state.w66=this.state.w38&~this.state.w66;
        this.state.w66=this.state.w127^this.state.w66;
        this.state.w128=this.state.w66^this.state.w128;
        this.state.w128=this.state.w76|this.state.w128;
        this.state.w128=this.state.w111^this.state.w128;
        this.state.w27=this.state.w128^this.state.w27;
        this.state.w61=this.state.w27^this.state.w61;
        // This stage pairs the new w61 with w7, w37 and the w7-and-w37 combinations from the w42
        // stage, and with w31 and w15. With w61=1 and w7=0, w27 = 1 and w128 = w37. w137 is read
        // several times here, and only after its last read is the field reused for w113 ^ (w38 &
        // ~w30).
        this.state.w27=this.state.w61&~this.state.w7;
        this.state.w128=this.state.w61&this.state.w7;
        this.state.w128=this.state.w37^this.state.w128;
        this.state.w111=this.state.w61&this.state.w137;
        this.state.w66=this.state.w61&this.state.w7;
        this.state.w66=this.state.w141^this.state.w66;
        this.state.w127=this.state.w31&~this.state.w61;
        this.state.w68=this.state.w61&~this.state.w15;
        this.state.w3=this.state.w61&this.state.w78;
        this.state.w3=this.state.w137^this.state.w3;
        this.state.w57=this.state.w61&~this.state.w7;
        this.state.w57=this.state.w137^this.state.w57;
        this.state.w166=this.state.w61&~this.state.w37;
        this.state.w166=this.state.w141^this.state.w166;
        this.state.w104=this.state.w52^this.state.w61;
        // w131 = w61 | w31 and w139 = w131 & ~w31, which has the same bits as w61 & ~w31. With
        // w61=1 and w31=1, w131 is 1 and w139 is 0. In the same way, w181 = w31 & ~(w61 & w31)
        // keeps the bits of w31 that are not in w61. These values are read again in the w23 stage.
        this.state.w131=this.state.w61|this.state.w31;
        this.state.w139=this.state.w131&~this.state.w31;
        this.state.w183=this.state.w15|this.state.w131;
        this.state.w58=this.state.w131&~this.state.w15;
        this.state.w186=this.state.w61&this.state.w31;
        this.state.w181=this.state.w31&~this.state.w186;
        this.state.w140=this.state.w181&~this.state.w15;
        this.state.w184=this.state.w15|this.state.w181;
        this.state.w18=this.state.w141^this.state.w61;
        this.state.w48=this.state.w61&this.state.w7;
        this.state.w178=this.state.w61^this.state.w31;
        this.state.w95=this.state.w61&~this.state.w137;
        this.state.w95=this.state.w7^this.state.w95;
        this.state.w52=this.state.w61&~this.state.w52;
        this.state.w52=this.state.w37^this.state.w52;
        this.state.w182=this.state.w61&this.state.w78;
        this.state.w182=this.state.w7^this.state.w182;
        this.state.w180=this.state.w61&~this.state.w31;
        this.state.w180=this.state.w180&~this.state.w15;
        this.state.w147=this.state.w61&this.state.w165;
        this.state.w147=this.state.w137^this.state.w147;
        this.state.w185=this.state.w61&this.state.w7;
        this.state.w185=this.state.w137^this.state.w185;
        // w137, w96 and w17 are chained and folded into w29. The w29 stage below takes each value
        // from the w61 stage, masks it by w29 with AND-NOT or OR, XORs a second value, and then
        // applies w53 and sometimes a gate by w45.
        this.state.w137=this.state.w38&~this.state.w30;
        this.state.w137=this.state.w113^this.state.w137;
        this.state.w96=this.state.w137^this.state.w96;
        this.state.w17=this.state.w96^this.state.w17;
        this.state.w29=this.state.w17^this.state.w29;
        this.state.w17=this.state.w29&~this.state.w7;
        this.state.w17=this.state.w128^this.state.w17;
        this.state.w182=this.state.w182&~this.state.w29;
        this.state.w182=this.state.w18^this.state.w182;
        this.state.w18=this.state.w111&~this.state.w29;
        this.state.w18=this.state.w37^this.state.w18;
        // The AND-NOT by w53 clears each bit where w53 is 1. The later OR with w53 forces those
        // bits to 1 instead, so the two steps are not interchangeable.
        this.state.w18=this.state.w18&~this.state.w53;
        this.state.w147=this.state.w147&~this.state.w29;
        this.state.w147=this.state.w48^this.state.w147;
        this.state.w141=this.state.w141|this.state.w29;
        this.state.w141=this.state.w66^this.state.w141;
        this.state.w141=this.state.w141&~this.state.w53;
        this.state.w66=this.state.w185&~this.state.w29;
        this.state.w66=this.state.w78^this.state.w66;
        this.state.w66=this.state.w66&~this.state.w53;
        this.state.w78=this.state.w165&~this.state.w29;
        this.state.w78=this.state.w185^this.state.w78;
        this.state.w78=this.state.w78&~this.state.w53;
        this.state.w78=this.state.w147^this.state.w78;
        // The gate w45 & ~w78 yields 0 wherever w45 is 0. With w45=1 it yields the complement of
        // the value built above.
        this.state.w78=this.state.w45&~this.state.w78;
        this.state.w147=this.state.w29&~this.state.w7;
        this.state.w147=this.state.w165^this.state.w147;
        this.state.w165=this.state.w3&~this.state.w29;
        this.state.w165=this.state.w52^this.state.w165;
        this.state.w66=this.state.w165^this.state.w66;
        this.state.w66=this.state.w45&~this.state.w66;
        this.state.w165=this.state.w21&~this.state.w29;
        this.state.w52=this.state.w29|this.state.w104;
        this.state.w52=this.state.w52&~this.state.w53;
        // w166 = w17 ^ (w53 | (w57 ^ (w166 | w29))). It is XORed with the gated w78 and the total
        // is folded into w2, after which w78 is reused for the next gated term.
        this.state.w166=this.state.w166|this.state.w29;
        this.state.w166=this.state.w57^this.state.w166;
        this.state.w166=this.state.w53|this.state.w166;
        this.state.w166=this.state.w17^this.state.w166;
        this.state.w78=this.state.w166^this.state.w78;
        this.state.w2=this.state.w78^this.state.w2;
        this.state.w78=this.state.w29&this.state.w27;
        this.state.w78=this.state.w78&~this.state.w53;
        this.state.w78=this.state.w147^this.state.w78;
        this.state.w78=this.state.w45&~this.state.w78;
        // w147 = w128 ^ (w95 & ~w29). It joins w52 and w66 and is folded into w159. w159 acts as a
        // mask for w32 and w76 in later stages.
        this.state.w147=this.state.w95&~this.state.w29;
        this.state.w147=this.state.w128^this.state.w147;
        this.state.w52=this.state.w147^this.state.w52;
        this.state.w66=this.state.w52^this.state.w66;
        this.state.w159=this.state.w66^this.state.w159;
        // w111 = w95 ^ (w29 & ~w111) is combined with w18. It then joins w104 and w141 under the
        // w45 gate, and the result is folded into w4.
        this.state.w111=this.state.w29&~this.state.w111;
        this.state.w111=this.state.w95^this.state.w111;
        this.state.w18=this.state.w111^this.state.w18;
        this.state.w104=this.state.w29&~this.state.w104;
        this.state.w104=this.state.w128^this.state.w104;
        this.state.w141=this.state.w104^this.state.w141;
        this.state.w141=this.state.w45&~this.state.w141;
        this.state.w141=this.state.w18^this.state.w141;
        this.state.w4=this.state.w141^this.state.w4;
        // w27 is finished as w182 ^ (w53 | (w3 ^ (w29 & w27))). It goes into w78 and then into
        // w22. The combinations that follow pair w22 with the w187 finished in the w55 stage.
        this.state.w27=this.state.w29&this.state.w27;
        this.state.w27=this.state.w3^this.state.w27;
        this.state.w27=this.state.w53|this.state.w27;
        this.state.w27=this.state.w182^this.state.w27;
        this.state.w78=this.state.w27^this.state.w78;
        this.state.w22=this.state.w78^this.state.w22;
        // With w187=1 and w22=1: w78 = 1, w27 = 0, w182 = 0, w3 = 1, w141 = 0, w18 = w22 & ~w141 =
        // 1, and w104 = 1. So w3 matches w187 | w22 and w18 matches w187 & w22.
        this.state.w78=this.state.w187|this.state.w22;
        this.state.w27=this.state.w187^this.state.w22;
        this.state.w182=this.state.w187&~this.state.w22;
        this.state.w3=this.state.w182|this.state.w22;
        this.state.w141=this.state.w22&~this.state.w187;
        this.state.w18=this.state.w22&~this.state.w141;
        this.state.w104=this.state.w22&this.state.w187;
        // w0 still holds its value from the first statement on w0, since nothing has rewritten it
        // yet. w71 = w0 ^ w71 feeds w114, which becomes w94 ^ (w117 & ~(w71 ^ w114)), and then
        // w102 and w44.
        this.state.w71=this.state.w0^this.state.w71;
        this.state.w114=this.state.w71^this.state.w114;
        this.state.w114=this.state.w117&~this.state.w114;
        this.state.w114=this.state.w94^this.state.w114;
        this.state.w102=this.state.w114^this.state.w102;
        this.state.w44=this.state.w102^this.state.w44;
        // w102 = w44 & ~w132. The next two statements both compute w102 & ~w122; w114 is written
        // first, so it gets its value before w102 overwrites itself.
        this.state.w102=this.state.w44&~this.state.w132;
        this.state.w114=this.state.w102&~this.state.w122;
        this.state.w102=this.state.w102&~this.state.w122;
        // w94 = w132 | w44, and w71 = (w122 | w94) ^ w94, which has the same bits as w122 & ~w94.
        // With w122=1 and w94=0 the XOR gives 1; with w94=1 it gives 1 ^ 1 = 0.
        this.state.w94=this.state.w132|this.state.w44;
        this.state.w71=this.state.w122|this.state.w94;
        this.state.w71=this.state.w94^this.state.w71;
        this.state.w82=this.state.w71^this.state.w82;
        this.state.w82=this.state.w36|this.state.w82;
        this.state.w71=this.state.w94&~this.state.w132;
        this.state.w71=this.state.w122|this.state.w71;
        this.state.w102=this.state.w94^this.state.w102;
        this.state.w102=this.state.w56&~this.state.w102;
        this.state.w102=this.state.w132^this.state.w102;
        this.state.w162=this.state.w102^this.state.w162;
        this.state.w162=this.state.w108|this.state.w162;
        this.state.w102=this.state.w132&~this.state.w44;
        this.state.w99=this.state.w102^this.state.w99;
        this.state.w99=this.state.w56&this.state.w99;
        this.state.w82=this.state.w99^this.state.w82;
        this.state.w82=this.state.w82&~this.state.w108;
        this.state.w99=this.state.w102&~this.state.w122;
        this.state.w99=this.state.w99&~this.state.w56;
        this.state.w99=this.state.w36|this.state.w99;
        this.state.w102=this.state.w102&~this.state.w122;
        this.state.w102=this.state.w94^this.state.w102;
        this.state.w101=this.state.w102^this.state.w101;
        this.state.w101=this.state.w36|this.state.w101;
        // w0 is rewritten here as w94 ^ (w122 | w102). Its previous value has already been read
        // for the last time, by the update of w71.
        this.state.w102=this.state.w44^this.state.w132;
        this.state.w0=this.state.w122|this.state.w102;
        this.state.w0=this.state.w94^this.state.w0;
        this.state.w128=this.state.w56&~this.state.w0;
        this.state.w114=this.state.w102^this.state.w114;
        this.state.w114=this.state.w56|this.state.w114;
        // w111 = w44 & w132 is the base for w72, w95, w163 and w66 in this stage. Most of them end
        // in an OR with w36, so each bit where w36 is 1 ends as 1.
        this.state.w111=this.state.w44&this.state.w132;
        this.state.w72=this.state.w111^this.state.w72;
        this.state.w72=this.state.w36|this.state.w72;
        this.state.w95=this.state.w111&~this.state.w122;
        this.state.w95=this.state.w94^this.state.w95;
        this.state.w95=this.state.w36|this.state.w95;
        this.state.w66=this.state.w122|this.state.w111;
        this.state.w66=this.state.w111^this.state.w66;
        this.state.w163=this.state.w66^this.state.w163;
        this.state.w163=this.state.w36|this.state.w163;
        this.state.w66=this.state.w111&this.state.w56;
        this.state.w52=this.state.w122|this.state.w111;
        this.state.w52=this.state.w102^this.state.w52;
        this.state.w66=this.state.w52^this.state.w66;
        this.state.w99=this.state.w66^this.state.w99;
        this.state.w66=this.state.w132&~this.state.w111;
        this.state.w52=this.state.w122|this.state.w66;
        this.state.w52=this.state.w56&~this.state.w52;
        this.state.w147=this.state.w122|this.state.w66;
        this.state.w147=this.state.w94^this.state.w147;
        this.state.w52=this.state.w147^this.state.w52;
        this.state.w95=this.state.w52^this.state.w95;
        this.state.w95=this.state.w95&~this.state.w108;
        this.state.w71=this.state.w66^this.state.w71;
        // A chain of folds carries w71 into w156, then w72, then w162, then w23. The new w23 then
        // drives the stage below.
        this.state.w156=this.state.w71^this.state.w156;
        this.state.w72=this.state.w156^this.state.w72;
        this.state.w162=this.state.w72^this.state.w162;
        this.state.w23=this.state.w162^this.state.w23;
        // The w23 stage reads w139, w186, w131, w178, w127 and w181 as left by the w61 stage,
        // together with w15, w7 and w39. For example, w162 = w139 ^ w23 and w156 = w7 & ~(w162 &
        // ~w15). With w162=1, w15=0 and w7=1, the inner value is 1 and w156 is 0.
        this.state.w162=this.state.w139^this.state.w23;
        this.state.w72=this.state.w15|this.state.w162;
        this.state.w156=this.state.w162&this.state.w15;
        this.state.w156=this.state.w162^this.state.w156;
        this.state.w156=this.state.w7&~this.state.w156;
        this.state.w162=this.state.w23&~this.state.w186;
        this.state.w162=this.state.w131^this.state.w162;
        this.state.w68=this.state.w162^this.state.w68;
        this.state.w68=this.state.w7&~this.state.w68;
        this.state.w66=this.state.w23&this.state.w178;
        this.state.w66=this.state.w131^this.state.w66;
        this.state.w66=this.state.w15|this.state.w66;
        this.state.w52=this.state.w23&~this.state.w131;
        this.state.w52=this.state.w127^this.state.w52;
        this.state.w72=this.state.w52^this.state.w72;
        this.state.w72=this.state.w7&~this.state.w72;
        this.state.w52=this.state.w23&this.state.w61;
        this.state.w66=this.state.w52^this.state.w66;
        this.state.w72=this.state.w66^this.state.w72;
        this.state.w72=this.state.w39&this.state.w72;
        this.state.w66=this.state.w23&~this.state.w186;
        this.state.w66=this.state.w127^this.state.w66;
        this.state.w180=this.state.w66^this.state.w180;
        this.state.w68=this.state.w180^this.state.w68;
        this.state.w68=this.state.w39&this.state.w68;
        this.state.w180=this.state.w23&this.state.w61;
        this.state.w180=this.state.w31^this.state.w180;
        this.state.w140=this.state.w180^this.state.w140;
        this.state.w140=this.state.w7&this.state.w140;
        this.state.w180=this.state.w23&~this.state.w131;
        this.state.w180=this.state.w139^this.state.w180;
        this.state.w140=this.state.w180^this.state.w140;
        this.state.w140=this.state.w39&~this.state.w140;
        this.state.w178=this.state.w23&~this.state.w178;
        this.state.w178=this.state.w186^this.state.w178;
        this.state.w58=this.state.w178^this.state.w58;
        this.state.w178=this.state.w23&this.state.w131;
        this.state.w178=this.state.w181^this.state.w178;
        this.state.w184=this.state.w178^this.state.w184;
        this.state.w184=this.state.w7&this.state.w184;
        // w83 still holds w15 | w31 from the top block. Here w178 is folded into it, then into w81
        // (w7 & ~(w31 & w15)), then into w140, and finally into w122.
        this.state.w83=this.state.w178^this.state.w83;
        this.state.w81=this.state.w83^this.state.w81;
        this.state.w140=this.state.w81^this.state.w140;
        this.state.w140=this.state.w140^this.state.w122;
        this.state.w81=this.state.w23&this.state.w61;
        this.state.w81=this.state.w61^this.state.w81;
        this.state.w81=this.state.w81&this.state.w15;
        this.state.w81=this.state.w7&~this.state.w81;
        this.state.w81=this.state.w58^this.state.w81;
        this.state.w58=this.state.w23&~this.state.w131;
        this.state.w58=this.state.w131^this.state.w58;
        this.state.w183=this.state.w58^this.state.w183;
        this.state.w183=this.state.w7&this.state.w183;
        this.state.w183=this.state.w39&~this.state.w183;
        this.state.w183=this.state.w81^this.state.w183;
        // w32 is updated here. The w120 statement near the top read its incoming value. The next
        // three statements all compute w32 & ~w159.
        this.state.w32=this.state.w183^this.state.w32;
        this.state.w183=this.state.w32&~this.state.w159;
        this.state.w81=this.state.w32&~this.state.w159;
        this.state.w58=this.state.w32&~this.state.w159;
        // w131 = (w159 | w32) ^ w32, which has the same bits as w159 & ~w32. With w159=1 and
        // w32=1, the OR is 1 and the XOR gives 0. With w159=1 and w32=0 it gives 1.
        this.state.w131=this.state.w159|this.state.w32;
        this.state.w131=this.state.w32^this.state.w131;
        this.state.w83=this.state.w159|this.state.w32;
        // w139 is overwritten here after its last read earlier in the w23 stage. It is built from
        // w178 = w139 ^ (w23 & ~w61) and w15, chained through w184 and w68, and folded into w50.
        this.state.w178=this.state.w23&~this.state.w61;
        this.state.w178=this.state.w139^this.state.w178;
        this.state.w139=this.state.w178^this.state.w15;
        this.state.w184=this.state.w139^this.state.w184;
        this.state.w68=this.state.w184^this.state.w68;
        this.state.w50=this.state.w68^this.state.w50;
        // These are the basic combinations of w50 and w4. With w50=1 and w4=1: w68 = 1, w184 = 1,
        // w139 = 0, w181 = 0, w186 = 1, w180 = 0 and w66 = 1. The w42 statements below and the
        // closing w26 stage read these.
        this.state.w68=this.state.w4|this.state.w50;
        this.state.w184=this.state.w50&this.state.w4;
        this.state.w139=this.state.w50^this.state.w4;
        this.state.w181=this.state.w4&~this.state.w50;
        this.state.w186=this.state.w4&~this.state.w181;
        this.state.w180=this.state.w50&~this.state.w4;
        this.state.w66=this.state.w4|this.state.w180;
        // w178 = w162 ^ (w15 | w178) is carried through w156 and w72 into w54. The masks by w54 in
        // the w38 stages all saw its incoming value.
        this.state.w178=this.state.w15|this.state.w178;
        this.state.w178=this.state.w162^this.state.w178;
        this.state.w156=this.state.w178^this.state.w156;
        this.state.w72=this.state.w156^this.state.w72;
        this.state.w54=this.state.w72^this.state.w54;
        // w71 = (w0 ^ (w56 | w71)) & ~w36, and w163 = w99 ^ (w108 | (w111 ^ w163)). w163 is folded
        // into w117. Both w56 and w36 are still at their incoming values.
        this.state.w71=this.state.w56|this.state.w71;
        this.state.w71=this.state.w0^this.state.w71;
        this.state.w71=this.state.w71&~this.state.w36;
        this.state.w111=this.state.w56|this.state.w111;
        this.state.w163=this.state.w111^this.state.w163;
        this.state.w163=this.state.w108|this.state.w163;
        this.state.w163=this.state.w99^this.state.w163;
        this.state.w117=this.state.w163^this.state.w117;
        // The w117 stage pairs the new w117 with w134, w11, w161, w41, w129 and w112. For example,
        // w99 = ((w117 & ~w134) & ~w11) ^ w117. With w117=1, w134=0 and w11=1, the AND is 0 and
        // w99 is 1. With w11=0 it is 1 ^ 1 = 0.
        this.state.w163=this.state.w117&~this.state.w134;
        this.state.w99=this.state.w163&~this.state.w11;
        this.state.w99=this.state.w117^this.state.w99;
        this.state.w111=this.state.w161|this.state.w99;
        this.state.w111=this.state.w117^this.state.w111;
        this.state.w111=this.state.w41|this.state.w111;
        this.state.w56=this.state.w163&~this.state.w161;
        this.state.w0=this.state.w163&~this.state.w161;
        // w158 = w1 ^ (w117 & ~w158), and w1 is reused as w129 & w158. w72 = ((w117 | w67) &
        // ~w129) ^ w158, so each bit where w129 is 1 reduces w72 to w158.
        this.state.w158=this.state.w117&~this.state.w158;
        this.state.w158=this.state.w1^this.state.w158;
        this.state.w1=this.state.w129&this.state.w158;
        this.state.w72=this.state.w117|this.state.w67;
        this.state.w72=this.state.w72&~this.state.w129;
        this.state.w72=this.state.w158^this.state.w72;
        this.state.w158=this.state.w134&~this.state.w117;
        this.state.w156=this.state.w158&~this.state.w11;
        this.state.w178=this.state.w156&~this.state.w161;
        this.state.w156=this.state.w161|this.state.w156;
        // w130 = w64 ^ (w117 | w130) is folded into w1. w130 is then reused as w134 | w117, the
        // base for w52, w147 and w17, which all start as w130 & ~w11.
        this.state.w130=this.state.w117|this.state.w130;
        this.state.w130=this.state.w64^this.state.w130;
        this.state.w1=this.state.w130^this.state.w1;
        this.state.w130=this.state.w134|this.state.w117;
        this.state.w162=this.state.w11|this.state.w130;
        this.state.w127=this.state.w161|this.state.w130;
        this.state.w127=this.state.w130^this.state.w127;
        this.state.w52=this.state.w130&~this.state.w11;
        this.state.w52=this.state.w134^this.state.w52;
        this.state.w0=this.state.w52^this.state.w0;
        this.state.w0=this.state.w41|this.state.w0;
        this.state.w52=this.state.w130&~this.state.w11;
        this.state.w147=this.state.w130&~this.state.w11;
        this.state.w94=this.state.w130&~this.state.w117;
        this.state.w166=this.state.w11|this.state.w94;
        this.state.w166=this.state.w163^this.state.w166;
        this.state.w17=this.state.w130&~this.state.w11;
        this.state.w17=this.state.w161|this.state.w17;
        this.state.w168=this.state.w117&this.state.w168;
        this.state.w168=this.state.w129&~this.state.w168;
        this.state.w57=this.state.w134&this.state.w117;
        this.state.w185=this.state.w57&~this.state.w11;
        this.state.w185=this.state.w117^this.state.w185;
        this.state.w48=this.state.w161|this.state.w185;
        this.state.w185=this.state.w185&this.state.w161;
        this.state.w185=this.state.w117^this.state.w185;
        this.state.w185=this.state.w41|this.state.w185;
        this.state.w96=this.state.w117&~this.state.w57;
        this.state.w137=this.state.w11|this.state.w96;
        this.state.w137=this.state.w130^this.state.w137;
        // w156, w111, w147 and w73 are updated in turn. w73 still holds w161 | w134 from the w42
        // stage. The chain ends with the gate w112 & ~w73, which gives 0 wherever w112 is 0.
        this.state.w156=this.state.w137^this.state.w156;
        this.state.w111=this.state.w156^this.state.w111;
        this.state.w147=this.state.w96^this.state.w147;
        this.state.w73=this.state.w147^this.state.w73;
        this.state.w73=this.state.w73&~this.state.w41;
        this.state.w73=this.state.w127^this.state.w73;
        this.state.w73=this.state.w112&~this.state.w73;
        this.state.w178=this.state.w57^this.state.w178;
        this.state.w127=this.state.w57&~this.state.w11;
        this.state.w127=this.state.w158^this.state.w127;
        this.state.w158=this.state.w11|this.state.w117;
        this.state.w158=this.state.w130^this.state.w158;
        this.state.w158=this.state.w161&~this.state.w158;
        this.state.w158=this.state.w117^this.state.w158;
        this.state.w158=this.state.w158&~this.state.w41;
        // Clears w6 where w117 is 1. w74 = w1 ^ (w161 | (w176 ^ (w129 & (w98 ^ (w117 & w74)))))
        // and is folded into w42, the second and last update of w42 in this method.
        this.state.w6=this.state.w6&~this.state.w117;
        this.state.w74=this.state.w117&this.state.w74;
        this.state.w74=this.state.w98^this.state.w74;
        this.state.w74=this.state.w129&this.state.w74;
        this.state.w74=this.state.w176^this.state.w74;
        this.state.w74=this.state.w161|this.state.w74;
        this.state.w74=this.state.w1^this.state.w74;
        this.state.w42=this.state.w74^this.state.w42;
        // The new w42 is paired with w186, w50 and w180 from the w50 and w4 combinations. w74 ends
        // forced to 1 wherever w124 is 1. w1 is overwritten after the w74 chain has read it, and
        // it is folded into w74 again at the very end.
        this.state.w74=this.state.w42&~this.state.w186;
        this.state.w74=this.state.w50^this.state.w74;
        this.state.w74=this.state.w124|this.state.w74;
        this.state.w1=this.state.w42&~this.state.w180;
        // w176 = w134 ^ w117, and it drives w98, w48, w185, w162, w17 and w0. A final chain folds
        // w0 into w73, and w73 into w14.
        this.state.w176=this.state.w134^this.state.w117;
        this.state.w98=this.state.w176&~this.state.w11;
        this.state.w98=this.state.w57^this.state.w98;
        this.state.w48=this.state.w98^this.state.w48;
        this.state.w185=this.state.w48^this.state.w185;
        this.state.w162=this.state.w176^this.state.w162;
        this.state.w17=this.state.w162^this.state.w17;
        this.state.w0=this.state.w17^this.state.w0;
        this.state.w73=this.state.w0^this.state.w73;
        this.state.w14=this.state.w73^this.state.w14;
        // This pairs w14 with w187, w22 and their combinations. w73 = (w14 & w187) ^ w187, which
        // has the same bits as w187 & ~w14. With w14=1 and w187=1 it gives 0; with w14=0 it gives
        // w187.
        this.state.w73=this.state.w14&this.state.w187;
        this.state.w73=this.state.w187^this.state.w73;
        this.state.w0=this.state.w78^this.state.w14;
        this.state.w17=this.state.w14&this.state.w187;
        this.state.w17=this.state.w22^this.state.w17;
        this.state.w162=this.state.w14&this.state.w141;
        this.state.w48=this.state.w14&~this.state.w187;
        this.state.w48=this.state.w187^this.state.w48;
        this.state.w98=this.state.w14&this.state.w22;
        this.state.w98=this.state.w141^this.state.w98;
        this.state.w57=this.state.w14&this.state.w182;
        this.state.w57=this.state.w3^this.state.w57;
        this.state.w3=this.state.w14&this.state.w3;
        this.state.w3=this.state.w104^this.state.w3;
        this.state.w130=this.state.w14&~this.state.w27;
        this.state.w130=this.state.w141^this.state.w130;
        this.state.w147=this.state.w14&~this.state.w187;
        this.state.w147=this.state.w22^this.state.w147;
        this.state.w96=this.state.w14&~this.state.w187;
        this.state.w96=this.state.w182^this.state.w96;
        this.state.w156=this.state.w14&this.state.w27;
        this.state.w156=this.state.w27^this.state.w156;
        this.state.w137=this.state.w14&~this.state.w78;
        this.state.w137=this.state.w104^this.state.w137;
        this.state.w104=this.state.w14&this.state.w187;
        this.state.w104=this.state.w182^this.state.w104;
        // w182 and w56 are built from w176, w163, w161 and w99 and gated by w112. They are folded
        // into w105 and w36. w36 was used as an OR mask in the w44 stage at its incoming value.
        this.state.w182=this.state.w176&~this.state.w11;
        this.state.w182=this.state.w163^this.state.w182;
        this.state.w56=this.state.w182^this.state.w56;
        this.state.w56=this.state.w56&~this.state.w41;
        this.state.w56=this.state.w112&~this.state.w56;
        this.state.w182=this.state.w161|this.state.w176;
        this.state.w182=this.state.w99^this.state.w182;
        this.state.w182=this.state.w182&~this.state.w41;
        this.state.w182=this.state.w178^this.state.w182;
        this.state.w182=this.state.w112&this.state.w182;
        this.state.w182=this.state.w111^this.state.w182;
        this.state.w105=this.state.w182^this.state.w105;
        this.state.w52=this.state.w176^this.state.w52;
        this.state.w52=this.state.w161|this.state.w52;
        this.state.w52=this.state.w166^this.state.w52;
        this.state.w158=this.state.w52^this.state.w158;
        this.state.w56=this.state.w158^this.state.w56;
        this.state.w36=this.state.w56^this.state.w36;
        // w172, w93, w119 and w173 all select by w117 and w129. w173 ends as w72 ^ (w161 | (w172 ^
        // (w129 & (w97 ^ (w117 & w173))))) and is folded into w38, its second update. Every w38
        // read above used the first update.
        this.state.w172=this.state.w172&~this.state.w117;
        this.state.w93=this.state.w117&this.state.w93;
        this.state.w93=this.state.w129&this.state.w93;
        this.state.w119=this.state.w117&~this.state.w119;
        this.state.w119=this.state.w177^this.state.w119;
        this.state.w119=this.state.w129&this.state.w119;
        this.state.w119=this.state.w6^this.state.w119;
        this.state.w119=this.state.w161|this.state.w119;
        this.state.w173=this.state.w117&this.state.w173;
        this.state.w173=this.state.w97^this.state.w173;
        this.state.w173=this.state.w129&this.state.w173;
        this.state.w173=this.state.w172^this.state.w173;
        this.state.w173=this.state.w161|this.state.w173;
        this.state.w173=this.state.w72^this.state.w173;
        this.state.w38=this.state.w173^this.state.w38;
        // w173 is rebuilt from w161, w117, w127 and w41, joined with w60 and gated by w112, and
        // folded into w76. w76 had acted as a mask in the w38 stages with its incoming value.
        this.state.w173=this.state.w161|this.state.w117;
        this.state.w173=this.state.w127^this.state.w173;
        this.state.w173=this.state.w41|this.state.w173;
        this.state.w174=this.state.w117&~this.state.w174;
        this.state.w174=this.state.w60^this.state.w174;
        this.state.w60=this.state.w11|this.state.w117;
        this.state.w60=this.state.w161|this.state.w60;
        this.state.w60=this.state.w94^this.state.w60;
        this.state.w173=this.state.w60^this.state.w173;
        this.state.w173=this.state.w112&~this.state.w173;
        this.state.w173=this.state.w185^this.state.w173;
        this.state.w76=this.state.w173^this.state.w76;
        // This pairs w76 with w32 and w159. With w32=0, w76=1 and w159=0: w173 = 1, w185 = 1, and
        // w173 = (w159 | 1) ^ w76 = 0.
        this.state.w173=this.state.w32|this.state.w76;
        this.state.w185=this.state.w159|this.state.w173;
        this.state.w173=this.state.w159|this.state.w173;
        this.state.w173=this.state.w76^this.state.w173;
        this.state.w60=this.state.w76^this.state.w32;
        this.state.w94=this.state.w159|this.state.w60;
        this.state.w127=this.state.w60&~this.state.w159;
        this.state.w72=this.state.w60^this.state.w159;
        this.state.w172=this.state.w32&~this.state.w76;
        this.state.w97=this.state.w32&~this.state.w172;
        this.state.w97=this.state.w159|this.state.w97;
        this.state.w97=this.state.w172^this.state.w97;
        this.state.w183=this.state.w172^this.state.w183;
        this.state.w127=this.state.w172^this.state.w127;
        this.state.w6=this.state.w76&this.state.w32;
        this.state.w6=this.state.w6^this.state.w159;
        this.state.w177=this.state.w76&~this.state.w32;
        this.state.w56=this.state.w32|this.state.w177;
        this.state.w94=this.state.w56^this.state.w94;
        this.state.w56=this.state.w56&~this.state.w159;
        this.state.w56=this.state.w76^this.state.w56;
        this.state.w158=this.state.w159|this.state.w177;
        this.state.w158=this.state.w60^this.state.w158;
        this.state.w60=this.state.w177&~this.state.w159;
        this.state.w58=this.state.w177^this.state.w58;
        // w171 = w174 ^ (w129 & ~(w154 ^ (w117 & ~w171))) joins w119 and is folded into w24. The
        // w145 update near the top read the incoming w24.
        this.state.w171=this.state.w117&~this.state.w171;
        this.state.w171=this.state.w154^this.state.w171;
        this.state.w171=this.state.w129&~this.state.w171;
        this.state.w171=this.state.w174^this.state.w171;
        this.state.w119=this.state.w171^this.state.w119;
        this.state.w24=this.state.w119^this.state.w24;
        // The w24 stage combines w24 with the w76, w32 and w159 values above and gates many
        // results by w86, from the w55 stage. For example, w119 = w131 ^ (w86 & ~((w131 & w24) ^
        // w83)); with w86=0 it reduces to the w131 value after its update from w24 and w185.
        this.state.w173=this.state.w173&~this.state.w24;
        this.state.w173=this.state.w72^this.state.w173;
        this.state.w119=this.state.w131&this.state.w24;
        this.state.w119=this.state.w83^this.state.w119;
        this.state.w119=this.state.w86&~this.state.w119;
        this.state.w56=this.state.w24|this.state.w56;
        this.state.w81=this.state.w24&~this.state.w81;
        this.state.w81=this.state.w94^this.state.w81;
        this.state.w131=this.state.w131&this.state.w24;
        this.state.w131=this.state.w185^this.state.w131;
        this.state.w119=this.state.w131^this.state.w119;
        this.state.w131=this.state.w172&~this.state.w24;
        this.state.w131=this.state.w172^this.state.w131;
        this.state.w131=this.state.w86&~this.state.w131;
        this.state.w131=this.state.w81^this.state.w131;
        this.state.w158=this.state.w24&~this.state.w158;
        this.state.w158=this.state.w72^this.state.w158;
        this.state.w83=this.state.w24&~this.state.w83;
        this.state.w83=this.state.w127^this.state.w83;
        this.state.w83=this.state.w86&~this.state.w83;
        this.state.w83=this.state.w56^this.state.w83;
        this.state.w172=this.state.w24&~this.state.w172;
        this.state.w172=this.state.w76^this.state.w172;
        this.state.w172=this.state.w86&~this.state.w172;
        this.state.w172=this.state.w173^this.state.w172;
        this.state.w97=this.state.w97^this.state.w24;
        this.state.w173=this.state.w24&~this.state.w6;
        this.state.w173=this.state.w76^this.state.w173;
        this.state.w173=this.state.w173&this.state.w86;
        this.state.w173=this.state.w97^this.state.w173;
        this.state.w6=this.state.w24|this.state.w6;
        this.state.w6=this.state.w72^this.state.w6;
        this.state.w6=this.state.w86&~this.state.w6;
        this.state.w72=this.state.w32|this.state.w24;
        this.state.w58=this.state.w58&this.state.w24;
        this.state.w58=this.state.w183^this.state.w58;
        this.state.w58=this.state.w86&~this.state.w58;
        this.state.w58=this.state.w158^this.state.w58;
        this.state.w158=this.state.w24&~this.state.w32;
        this.state.w60=this.state.w60&this.state.w24;
        this.state.w60=this.state.w32^this.state.w60;
        this.state.w6=this.state.w60^this.state.w6;
        this.state.w60=this.state.w24&~this.state.w32;
        // w93 is finished as w168 ^ (w175 ^ w93) with the bits of w161 cleared, and then XORed
        // with w44 from the w44 stage. w122 is rewritten only after that stage's last use of it as
        // a mask.
        this.state.w175=this.state.w117&this.state.w175;
        this.state.w175=this.state.w136^this.state.w175;
        this.state.w93=this.state.w175^this.state.w93;
        this.state.w93=this.state.w93&~this.state.w161;
        this.state.w64=this.state.w117&~this.state.w64;
        this.state.w64=this.state.w167^this.state.w64;
        this.state.w168=this.state.w64^this.state.w168;
        this.state.w93=this.state.w168^this.state.w93;
        this.state.w93=this.state.w93^this.state.w44;
        this.state.w122=this.state.w44&~this.state.w122;
        this.state.w122=this.state.w102^this.state.w122;
        this.state.w114=this.state.w122^this.state.w114;
        this.state.w71=this.state.w114^this.state.w71;
        this.state.w95=this.state.w71^this.state.w95;
        this.state.w115=this.state.w95^this.state.w115;
        // The w115 stage pairs the new w115 with w9, w134, w63, w89 and w112. With w9=1, w115=0,
        // w134=1 and w63=0: w95 = 1, w71 = 1, w114 = 0, w102 = (1 & 0) ^ 1 = 1, and w63 | w102 =
        // 1.
        this.state.w95=this.state.w9&~this.state.w115;
        this.state.w71=this.state.w134&this.state.w95;
        this.state.w114=this.state.w115&this.state.w9;
        this.state.w102=this.state.w134&this.state.w114;
        this.state.w102=this.state.w95^this.state.w102;
        this.state.w102=this.state.w63|this.state.w102;
        this.state.w95=this.state.w9|this.state.w115;
        this.state.w95=this.state.w134&~this.state.w95;
        this.state.w95=this.state.w95&this.state.w63;
        this.state.w95=this.state.w100^this.state.w95;
        this.state.w100=this.state.w115&~this.state.w9;
        this.state.w44=this.state.w134&this.state.w100;
        this.state.w44=this.state.w100^this.state.w44;
        this.state.w44=this.state.w44&this.state.w63;
        this.state.w71=this.state.w100^this.state.w71;
        this.state.w168=this.state.w63|this.state.w71;
        this.state.w71=this.state.w71&this.state.w63;
        this.state.w100=this.state.w9|this.state.w100;
        this.state.w64=this.state.w134&this.state.w100;
        this.state.w64=this.state.w114^this.state.w64;
        this.state.w71=this.state.w64^this.state.w71;
        this.state.w100=this.state.w100^this.state.w134;
        this.state.w100=this.state.w63&this.state.w100;
        this.state.w100=this.state.w142^this.state.w100;
        this.state.w100=this.state.w89&~this.state.w100;
        this.state.w142=this.state.w115&~this.state.w63;
        this.state.w142=this.state.w148^this.state.w142;
        this.state.w142=this.state.w89&~this.state.w142;
        this.state.w142=this.state.w71^this.state.w142;
        this.state.w142=this.state.w142&~this.state.w112;
        this.state.w71=this.state.w115^this.state.w9;
        this.state.w144=this.state.w71^this.state.w144;
        this.state.w144=this.state.w89&this.state.w144;
        this.state.w144=this.state.w95^this.state.w144;
        this.state.w95=this.state.w134&~this.state.w71;
        this.state.w95=this.state.w9^this.state.w95;
        this.state.w148=this.state.w63|this.state.w95;
        this.state.w95=this.state.w63|this.state.w95;
        this.state.w64=this.state.w134&~this.state.w71;
        this.state.w64=this.state.w115^this.state.w64;
        this.state.w95=this.state.w64^this.state.w95;
        this.state.w95=this.state.w89&~this.state.w95;
        this.state.w95=this.state.w168^this.state.w95;
        this.state.w95=this.state.w95&~this.state.w112;
        this.state.w168=this.state.w134&~this.state.w71;
        this.state.w168=this.state.w63|this.state.w168;
        this.state.w114=this.state.w134&~this.state.w115;
        this.state.w114=this.state.w71^this.state.w114;
        this.state.w114=this.state.w114^this.state.w63;
        // w138 still holds w134 & ~w9 from the w9 stage. XORed with w115, it is chained into w102,
        // w19 and w95, and the result is folded into w30. w17 then loses each bit where the new
        // w30 is 1.
        this.state.w138=this.state.w115^this.state.w138;
        this.state.w102=this.state.w138^this.state.w102;
        this.state.w19=this.state.w102^this.state.w19;
        this.state.w95=this.state.w19^this.state.w95;
        this.state.w30=this.state.w95^this.state.w30;
        this.state.w17=this.state.w17&~this.state.w30;
        this.state.w95=this.state.w89&this.state.w138;
        this.state.w95=this.state.w114^this.state.w95;
        this.state.w142=this.state.w95^this.state.w142;
        // w40 is updated here and paired with w24 and w32. w114 = w40 & ~w24, and both w19 and
        // w102 take w114 & ~w32. With w40=1, w24=0 and w32=0, all three are 1.
        this.state.w40=this.state.w142^this.state.w40;
        this.state.w142=this.state.w40^this.state.w24;
        this.state.w95=this.state.w32|this.state.w40;
        this.state.w95=this.state.w142^this.state.w95;
        this.state.w114=this.state.w40&~this.state.w24;
        this.state.w19=this.state.w114&~this.state.w32;
        this.state.w102=this.state.w114&~this.state.w32;
        this.state.w167=this.state.w24|this.state.w114;
        this.state.w175=this.state.w167&~this.state.w32;
        this.state.w136=this.state.w167&~this.state.w32;
        this.state.w136=this.state.w24^this.state.w136;
        this.state.w60=this.state.w114^this.state.w60;
        this.state.w183=this.state.w114&~this.state.w32;
        this.state.w183=this.state.w24^this.state.w183;
        this.state.w97=this.state.w40|this.state.w24;
        this.state.w72=this.state.w97^this.state.w72;
        this.state.w97=this.state.w40&~this.state.w32;
        this.state.w56=this.state.w24&~this.state.w40;
        this.state.w102=this.state.w56^this.state.w102;
        this.state.w127=this.state.w24&~this.state.w56;
        this.state.w175=this.state.w127^this.state.w175;
        this.state.w81=this.state.w32|this.state.w127;
        this.state.w81=this.state.w56^this.state.w81;
        this.state.w185=this.state.w56&~this.state.w32;
        this.state.w185=this.state.w167^this.state.w185;
        this.state.w167=this.state.w56^this.state.w32;
        this.state.w94=this.state.w40&~this.state.w32;
        this.state.w94=this.state.w40^this.state.w94;
        this.state.w171=this.state.w40&this.state.w24;
        this.state.w171=this.state.w171&~this.state.w32;
        this.state.w171=this.state.w127^this.state.w171;
        // w148 = w144 ^ (((w168 ^ w138) ^ (w89 & (w138 ^ w148))) | w112) and is folded into w12.
        // Where w112 is 1, the OR makes w148 equal to ~w144.
        this.state.w148=this.state.w138^this.state.w148;
        this.state.w148=this.state.w89&this.state.w148;
        this.state.w168=this.state.w138^this.state.w168;
        this.state.w148=this.state.w168^this.state.w148;
        this.state.w148=this.state.w148|this.state.w112;
        this.state.w148=this.state.w144^this.state.w148;
        this.state.w12=this.state.w148^this.state.w12;
        // The last chain of the w115 stage builds w148 from w71, w63, w64, w89, w44, w112 and
        // w100, and folds it into w26. Each statement after this reads the new w26.
        this.state.w148=this.state.w134&this.state.w115;
        this.state.w148=this.state.w71^this.state.w148;
        this.state.w71=this.state.w63&this.state.w148;
        this.state.w71=this.state.w138^this.state.w71;
        this.state.w100=this.state.w71^this.state.w100;
        this.state.w148=this.state.w63&~this.state.w148;
        this.state.w148=this.state.w64^this.state.w148;
        this.state.w148=this.state.w89&this.state.w148;
        this.state.w148=this.state.w44^this.state.w148;
        this.state.w148=this.state.w112|this.state.w148;
        this.state.w148=this.state.w100^this.state.w148;
        this.state.w26=this.state.w148^this.state.w26;
        // w148 = w42 & ~((w26 & w4) ^ w4), which has the same bits as w42 & ~(w4 & ~w26). With
        // w26=0, w4=1 and w42=1, the steps give 0, then 1, then w148 = 0. With w26=1 they give 1,
        // then 0, so w148 = w42.
        this.state.w148=this.state.w26&this.state.w4;
        this.state.w148=this.state.w4^this.state.w148;
        this.state.w148=this.state.w42&~this.state.w148;
        this.state.w100=this.state.w26&this.state.w180;
        this.state.w100=this.state.w4^this.state.w100;
        this.state.w44=this.state.w42&~this.state.w100;
        this.state.w100=this.state.w42&~this.state.w100;
        this.state.w64=this.state.w4^this.state.w26;
        this.state.w64=this.state.w42&~this.state.w64;
        this.state.w71=this.state.w26&this.state.w139;
        this.state.w71=this.state.w139^this.state.w71;
        this.state.w138=this.state.w42&~this.state.w26;
        this.state.w144=this.state.w26&this.state.w4;
        this.state.w144=this.state.w186^this.state.w144;
        this.state.w144=this.state.w42&~this.state.w144;
        this.state.w168=this.state.w26&~this.state.w180;
        this.state.w168=this.state.w181^this.state.w168;
        this.state.w138=this.state.w168^this.state.w138;
        this.state.w148=this.state.w168^this.state.w148;
        this.state.w148=this.state.w148&~this.state.w124;
        this.state.w168=this.state.w26&~this.state.w4;
        this.state.w168=this.state.w181^this.state.w168;
        this.state.w168=this.state.w42&this.state.w168;
        this.state.w127=this.state.w26&this.state.w181;
        this.state.w127=this.state.w181^this.state.w127;
        this.state.w174=this.state.w26&~this.state.w181;
        this.state.w174=this.state.w50^this.state.w174;
        this.state.w64=this.state.w174^this.state.w64;
        this.state.w64=this.state.w64&~this.state.w124;
        // w68 still holds w4 | w50. The new w68 is w138 ^ (w124 | (w26 & ~w68 & ~w42)), so every
        // bit where w124 is 1 ends as ~w138.
        this.state.w68=this.state.w26&~this.state.w68;
        this.state.w68=this.state.w68&~this.state.w42;
        this.state.w68=this.state.w124|this.state.w68;
        this.state.w68=this.state.w138^this.state.w68;
        this.state.w138=this.state.w26&this.state.w50;
        this.state.w138=this.state.w186^this.state.w138;
        this.state.w138=this.state.w42&~this.state.w138;
        this.state.w174=this.state.w26&this.state.w4;
        this.state.w174=this.state.w42&~this.state.w174;
        this.state.w174=this.state.w71^this.state.w174;
        this.state.w174=this.state.w174&~this.state.w124;
        // The last writes: w177 = w4 ^ (w26 & ~w181), which is folded into w1, and w1, which here
        // holds w42 & ~w180 from the w117 stage, is folded into w74. With w26=0 and w4=1, w177 is
        // 1 and so flips w1 at that bit.
        this.state.w177=this.state.w26&~this.state.w181;
        this.state.w177=this.state.w4^this.state.w177;
        this.state.w1=this.state.w177^this.state.w1;
        this.state.w74=this.state.w1^this.state.w74;
    }
}
