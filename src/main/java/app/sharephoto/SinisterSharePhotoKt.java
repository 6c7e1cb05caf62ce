/*
 * Renders a photo-attachment card: a header, then a take-photo button when the list is empty, a
 * grid of photos plus a take-photo button when isMultiple is true, or a single photo otherwise.
 * sinisterSharePhoto is the entry point: it removes photo strings that cannot be decoded via
 * filterValidPhotos, then passes content to sinisterBaseCard and reaches the private show, item
 * and button functions through the public display wrappers. Photos travel as strings and are
 * decoded to Bitmap by HtmlStrings.decodeBitmap. A photo item's callback removes that photo from a
 * copy of the list and reports the copy through onUpdatePhotoList, while the take-photo button
 * calls onAddPhoto with keyType and the current list. Each button, item, show and entry function
 * packs per-argument change bits into an int and registers a callback from y() that re-runs it
 * with the same arguments.
 */
package app.sharephoto;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.o_2;

import app.compose.ItemMoleculesKt;
import app.compose.organisms.ListKt;
import app.context.HtmlStrings;
import app.editfield.Spacing;
import app.theme.AppColors;
import app.ui2.HeaderSectionKt;

import card.SinisterBaseCardKt;

import e2.h0_2;

import fk.k0_2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import tk.p_2;
import tk.r_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.k4_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;
import v0.z_2;

import y.j0_2;
import y.n0_2;
import y.o0_2;

/**
 * Holds only static functions; the nested no-op classes fill the callback slots of
 * itemRoundWithIconMolecule that a caller does not use.
 */
public abstract class SinisterSharePhotoKt {
    /**
     * Shows a round icon item whose sixth argument runs onClick. Bits under mask 14 of flags carry
     * onClick's change state.
     */
    private static final void buttonTakePhoto(final tk.a_2 onClick, n_2 composer, int flags) {
        n_2 $composer = composer.r(-1824076850);
        int dirty;
        // When the caller supplied no bits for onClick (flags & 14 is 0), they are derived here: 4
        // if l(onClick) is true, 2 otherwise. Example: with flags 0, l true gives dirty 4 and l
        // false gives dirty 2.
        if ((flags & 14) == 0) {
            dirty = ($composer.l(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // With dirty 2, (2 & 11) is 2, so if u() is also true, only C() runs and the body is
        // bypassed. With dirty 4, (4 & 11) is 0 and the body always runs.
        if ((dirty & 11) == 2 && $composer.u()) {
            $composer.C();
        } else {
            // The H() check brackets the body: Q with this function's key, dirty and a label
            // string before it, and P() after it. The two calls must stay paired.
            if (q_2.H()) {
                q_2.Q(-1824076850, dirty, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ButtonTakePhoto (SinisterSharePhoto.kt:81)");
            }
            $composer.T(899774662);
            // The wrapper read back by f() is rebuilt only when onClick's bits are 4 or the stored
            // value equals n_2.a.a(). Otherwise the earlier wrapper object is reused, so the
            // object passed on stays the same across passes.
            boolean onClickChanged = (dirty & 14) == 4;
            Object value = $composer.f();
            if (onClickChanged || value == n_2.a.a()) {
                value = new tk.a_2() {
                    public final void perform() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return k0_2.a;
                    }
                };
                $composer.K(value);
            }
            tk.a_2 onItemClick = (tk.a_2) value;
            $composer.J();
            // The click wrapper goes in the sixth argument and NoOpAction in the fifth. itemPhoto
            // uses the opposite two slots.
            ItemMoleculesKt.itemRoundWithIconMolecule(null, null, null, 0L, NoOpAction.INSTANCE, onItemClick, $composer, 24576, 15);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // y() may return null. When it does not, the registered callback calls
        // displayButtonTakePhoto with the same onClick and with flags | 1 passed through r2_2.a.
        d3_2 end = $composer.y();
        if (end != null) {
            end.a(new p_2() {
                public final void perform(n_2 $composer2, int i2) {
                    displayButtonTakePhoto(onClick, $composer2, r2_2.a(flags | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    perform((n_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            });
        }
    }

    /**
     * Shows one photo as a round icon item only when photoBitmap is non-null. A null bitmap,
     * meaning the string did not decode, produces no item, but Q/P stay paired and the re-run
     * callback is still registered. onClick receives the photo string, not the bitmap.
     */
    private static final void itemPhoto(final Bitmap photoBitmap, final String photo, final tk.l_2 onClick, n_2 composer, int flags) {
        n_2 $composer = composer.r(-852904923);
        if (q_2.H()) {
            q_2.Q(-852904923, flags, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ItemPhoto (SinisterSharePhoto.kt:91)");
        }
        if (photoBitmap != null) {
            $composer.T(-2051209404);
            // invalid is true if either onClick or photo may have changed. For onClick (mask 896):
            // bits 0 give 0 ^ 384 = 384 > 256, so S(onClick) decides; bits 256 make the second
            // test true directly. photo uses mask 112 with 48 and 32 in the same way. Example:
            // photo bits 32 give 32 ^ 48 = 16, not above 32, but (flags & 48) == 32 marks it
            // invalid. Both shown callers pass onClick bits 0, so S(onClick) is always consulted
            // there.
            boolean invalid = (((flags & 896) ^ 384) > 256 && $composer.S(onClick) || (flags & 384) == 256)
                    | (((flags & 112) ^ 48) > 32 && $composer.S(photo) || (flags & 48) == 32);
            Object value = $composer.f();
            if (invalid || value == n_2.a.a()) {
                value = new tk.a_2() {
                    public final void perform() {
                        onClick.invoke(photo);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return k0_2.a;
                    }
                };
                $composer.K(value);
            }
            tk.a_2 onItemClick = (tk.a_2) value;
            $composer.J();
            // (flags << 3) & 896 moves photo's bits from mask 112, the second-argument position
            // here, to mask 896, its third-argument position in itemRoundWithIconMolecule. For
            // example, photo bits 32 become 256.
            ItemMoleculesKt.itemRoundWithIconMolecule(null, photoBitmap, photo, 0L, onItemClick, NoOpCallback.INSTANCE, $composer, (flags << 3) & 896 | 196672, 9);
        }
        if (q_2.H()) {
            q_2.P();
        }
        // The re-run callback passes the same bitmap, photo and onClick back through
        // displayItemPhoto.
        d3_2 end = $composer.y();
        if (end != null) {
            end.a(new p_2() {
                public final void perform(n_2 $composer2, int i2) {
                    displayItemPhoto(photoBitmap, photo, onClick, $composer2, r2_2.a(flags | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    perform((n_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            });
        }
    }

    /**
     * Lays out a container holding only the take-photo button, whose callback forwards to onClick;
     * it is used when the photo list is empty. onClick's change bits are derived, and the body
     * bypassed, exactly as in buttonTakePhoto.
     */
    private static final void showEmpty(final tk.a_2 onClick, n_2 composer, int flags) {
        n_2 $composer = composer.r(903517175);
        int dirty;
        if ((flags & 14) == 0) {
            dirty = ($composer.l(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 11) == 2 && $composer.u()) {
            $composer.C();
        } else {
            if (q_2.H()) {
                q_2.Q(903517175, dirty, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ShowEmpty (SinisterSharePhoto.kt:104)");
            }
            // The container's measure policy comes from j0_2.b with this arrangement and
            // alignment. The modifier is the bare d_2.a_5 value with nothing chained onto it.
            y.b_2.f_2 arrangement = y.b_2.a.b();
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
            h0_2 measurePolicy = j0_2.b(arrangement, h1.c_2.a.l(), $composer, 6);
            int compositeKeyHash = v0.k_2.a($composer, 0);
            z_2 localMap = $composer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e($composer, modifier);
            g2.g_2.a_2 companion = g2.g_2.k;
            tk.a_2 factory = companion.a();
            if (!Objects.nonNull($composer.w())) {
                v0.k_2.c();
            }
            // From t() to the closing Q(), the order is fixed: z(factory) when n() is true or I()
            // otherwise, then measurePolicy, localMap and the materialized modifier are written
            // through k4_2.b. Anything emitted before Q(), including the button, falls between
            // this pair.
            $composer.t();
            if ($composer.n()) {
                $composer.z(factory);
            } else {
                $composer.I();
            }
            n_2 updater = k4_2.a($composer);
            k4_2.b(updater, measurePolicy, companion.c());
            k4_2.b(updater, localMap, companion.e());
            p_2 setCompositeKeyHash = companion.b();
            // The composite key hash is written only when updater.n() is true or the stored value
            // differs. An equal hash leaves the stored value alone and skips the v call.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.v(compositeKeyHash, setCompositeKeyHash);
            }
            k4_2.b(updater, materialized, companion.d());
            n0_2 rowScope = n0_2.a;
            $composer.T(472812132);
            // Same rebuild rule as in buttonTakePhoto: a new forwarding wrapper is created only
            // when onClick's bits are 4 or the stored value equals n_2.a.a().
            boolean onClickChanged = (dirty & 14) == 4;
            Object value = $composer.f();
            if (onClickChanged || value == n_2.a.a()) {
                value = new tk.a_2() {
                    public final void perform() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return k0_2.a;
                    }
                };
                $composer.K(value);
            }
            tk.a_2 onTakePhoto = (tk.a_2) value;
            $composer.J();
            // Flags 0 makes buttonTakePhoto derive onClick's change bits with l() itself.
            buttonTakePhoto(onTakePhoto, $composer, 0);
            // Q() is the counterpart of the earlier t() call and must come after the button.
            $composer.Q();
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 end = $composer.y();
        if (end != null) {
            end.a(new p_2() {
                public final void perform(n_2 $composer2, int i2) {
                    displayEmpty(onClick, $composer2, r2_2.a(flags | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    perform((n_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            });
        }
    }

    // Drops photos whose data cannot be decoded and reports the cleaned list if anything changed.
    private static final void filterValidPhotos(List photos, tk.l_2 onUpdatePhotoList) {
        // Works on a mutable copy, so the loop can iterate the caller's list while removing
        // entries. remove drops the first equal element, so a duplicated bad string, visited
        // twice, loses both copies. Example: ["a","b","a"] with "a" undecodable becomes ["b"], and
        // the callback receives ["b"].
        List filteredPhotos = kotlin.collections.CollectionsKt.toMutableList((Collection) photos);

        for (Object photo : photos) {
            Bitmap bitmap = HtmlStrings.decodeBitmap((String) photo);
            if (bitmap == null) {
                filteredPhotos.remove(photo);
            }
        }
        // areEqual relies on List.equals, which compares elements, so an empty list or one where
        // every photo decodes leaves the copy equal and no callback is made. This keeps an
        // unchanged list from being reported on every pass.
        if (!Intrinsics.areEqual(photos, filteredPhotos)) {
            onUpdatePhotoList.invoke(filteredPhotos);
        }
    }

    /**
     * Hands photos to GridListWith1PerpetualOrganism with two lambdas. One builds the take-photo
     * button from onTakePhoto. The other is called with an index and a photo string, decodes the
     * string and shows it via displayItemPhoto, forwarding clicks to onPhotoClick. No change bits
     * are derived for this function's own arguments; flags only goes to Q and to the re-run
     * callback.
     */
    private static final void showGridPhoto(final List photos, final tk.l_2 onPhotoClick, final tk.a_2 onTakePhoto, n_2 composer, int flags) {
        n_2 $composer = composer.r(1341663403);
        if (q_2.H()) {
            q_2.Q(1341663403, flags, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ShowGridPhoto (SinisterSharePhoto.kt:139)");
        }
        ListKt.GridListWith1PerpetualOrganism(null, 0, photos, (kotlin.jvm.functions.Function2) d1.c_2.e(1640651044, true, new p_2() {
            public final void perform(n_2 $composer2, int changed) {
                // The button lambda is bypassed when (changed & 11) == 2 and u() is true, the same
                // test used by the top-level functions.
                if ((changed & 11) == 2 && $composer2.u()) {
                    $composer2.C();
                    return;
                }
                if (q_2.H()) {
                    q_2.Q(1640651044, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ShowGridPhoto.<anonymous> (SinisterSharePhoto.kt:143)");
                }
                $composer2.T(2007083815);
                // changed carries no bits for the captured onTakePhoto, so S(onTakePhoto) alone
                // decides whether the wrapper is rebuilt.
                boolean invalid = $composer2.S(onTakePhoto);
                Object value = $composer2.f();
                if (invalid || value == n_2.a.a()) {
                    value = new tk.a_2() {
                        public final void perform() {
                            onTakePhoto.invoke();
                        }

                        @Override
                        public Object invoke() {
                            perform();
                            return k0_2.a;
                        }
                    };
                    $composer2.K(value);
                }
                tk.a_2 onClick = (tk.a_2) value;
                $composer2.J();
                displayButtonTakePhoto(onClick, $composer2, 0);
                if (q_2.H()) {
                    q_2.P();
                }
            }

            @Override
            public Object o(Object obj, Object obj2) {
                perform((n_2) obj, ((Number) obj2).intValue());
                return k0_2.a;
            }
        }, $composer, 54).real, (kotlin.jvm.functions.Function4) d1.c_2.e(1467790839, true, new r_2() {
            public final void perform(int index, String data, n_2 $composer2, int changed) {
                Intrinsics.checkNotNullParameter(data, "data");
                // data is the second parameter, so its bits sit under mask 112. If the caller left
                // them 0, they become 32 when S(data) is true and 16 when false. With bit 128 set
                // by the caller, 16 makes changed & 721 equal 144 and allows the bypass. 32 is
                // masked out by 721, leaving 128, so the body runs.
                if ((changed & 112) == 0) {
                    changed |= $composer2.S(data) ? 32 : 16;
                }
                if ((changed & 721) == 144 && $composer2.u()) {
                    $composer2.C();
                    return;
                }
                if (q_2.H()) {
                    q_2.Q(1467790839, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ShowGridPhoto.<anonymous> (SinisterSharePhoto.kt:146)");
                }
                // Each pass decodes the string again. A null result reaches itemPhoto, which then
                // shows nothing for that entry.
                Bitmap photoBitmap = HtmlStrings.decodeBitmap(data);
                $composer2.T(2007089096);
                // Like the button lambda, S on the captured onPhotoClick alone decides whether the
                // forwarding wrapper is rebuilt.
                boolean invalid = $composer2.S(onPhotoClick);
                Object value = $composer2.f();
                if (invalid || value == n_2.a.a()) {
                    value = new tk.l_2() {
                        public final void perform(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            onPhotoClick.invoke(it);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            perform((String) obj);
                            return k0_2.a;
                        }
                    };
                    $composer2.K(value);
                }
                tk.l_2 onClick = (tk.l_2) value;
                $composer2.J();
                // (changed & 112) passes data's bits through unchanged, because data is also
                // itemPhoto's second parameter. onClick's bits stay 0, so itemPhoto consults
                // S(onClick) itself.
                displayItemPhoto(photoBitmap, data, onClick, $composer2, (changed & 112) | 8);
                if (q_2.H()) {
                    q_2.P();
                }
            }

            @Override
            public Object k(Object obj, Object obj2, Object obj3, Object obj4) {
                perform(((Number) obj).intValue(), (String) obj2, (n_2) obj3, ((Number) obj4).intValue());
                return k0_2.a;
            }
        }, $composer, 54).real, $composer.real, 28160, 3);
        if (q_2.H()) {
            q_2.P();
        }
        d3_2 end = $composer.y();
        if (end != null) {
            end.a(new p_2() {
                public final void perform(n_2 $composer3, int i2) {
                    displayGridPhoto(photos, onPhotoClick, onTakePhoto, $composer3, r2_2.a(flags | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    perform((n_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            });
        }
    }

    /**
     * Wraps one photo in a container whose modifier comes from r_2.g applied to the base modifier
     * with 0.5f, and shows it through itemPhoto. The photo's callback forwards the string to
     * onPhotoClick.
     */
    private static final void showSinglePhoto(final Bitmap photoBitmap, final String photo, final tk.l_2 onPhotoClick, n_2 composer, int flags) {
        n_2 $composer = composer.r(748534711);
        if (q_2.H()) {
            q_2.Q(748534711, flags, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ShowSinglePhoto (SinisterSharePhoto.kt:122)");
        }
        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.r_2.g(androidx.compose.ui.d_2.a_5, 0.5f);
        h0_2 measurePolicy = j0_2.b(y.b_2.a.b(), h1.c_2.a.l(), $composer, 6);
        int compositeKeyHash = v0.k_2.a($composer, 0);
        z_2 localMap = $composer.G();
        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e($composer, modifier);
        g2.g_2.a_2 companion = g2.g_2.k;
        tk.a_2 factory = companion.a();
        if (!Objects.nonNull($composer.w())) {
            v0.k_2.c();
        }
        $composer.t();
        if ($composer.n()) {
            $composer.z(factory);
        } else {
            $composer.I();
        }
        n_2 updater = k4_2.a($composer);
        k4_2.b(updater, measurePolicy, companion.c());
        k4_2.b(updater, localMap, companion.e());
        p_2 setCompositeKeyHash = companion.b();
        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
        }
        k4_2.b(updater, materialized, companion.d());
        n0_2 rowScope = n0_2.a;
        $composer.T(-143212598);
        // onPhotoClick is the third parameter (mask 896). The same 384/256 tests as in itemPhoto
        // decide whether S(onPhotoClick) is consulted.
        boolean invalid = ((flags & 896) ^ 384) > 256 && $composer.S(onPhotoClick) || (flags & 384) == 256;
        Object value = $composer.f();
        if (invalid || value == n_2.a.a()) {
            value = new tk.l_2() {
                public final void perform(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    onPhotoClick.invoke(it);
                }

                @Override
                public Object invoke(Object obj) {
                    perform((String) obj);
                    return k0_2.a;
                }
            };
            $composer.K(value);
        }
        tk.l_2 onClick = (tk.l_2) value;
        $composer.J();
        // photo's bits under mask 112 are forwarded unchanged, since photo is itemPhoto's second
        // parameter as well.
        itemPhoto(photoBitmap, photo, onClick, $composer, (flags & 112) | 8);
        // Q() is the counterpart of t() and must follow the itemPhoto call, so the item sits
        // between the two.
        $composer.Q();
        if (q_2.H()) {
            q_2.P();
        }
        d3_2 end = $composer.y();
        if (end != null) {
            end.a(new p_2() {
                public final void perform(n_2 $composer2, int i2) {
                    displaySinglePhoto(photoBitmap, photo, onPhotoClick, $composer2, r2_2.a(flags | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    perform((n_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            });
        }
    }

    /**
     * Entry point. defaultFlags marks parameters left at their defaults, one bit each in order: 1
     * modifier, 2 keyType, 4 textHeader, 8 photos, 16 isEmpty, 32 isMultiple, 64 onAddPhoto, 128
     * onUpdatePhotoList. keyType, textHeader and both callbacks are checked for null before any
     * other work.
     */
    public static final void sinisterSharePhoto(androidx.compose.ui.d_2 modifier, final String keyType, final String textHeader, List photos, final boolean isEmpty, final boolean isMultiple, final p_2 onAddPhoto, final tk.l_2 onUpdatePhotoList, n_2 composer, final int changed, final int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(keyType, "keyType");
        Intrinsics.checkNotNullParameter(textHeader, "textHeader");
        Intrinsics.checkNotNullParameter(onAddPhoto, "onAddPhoto");
        Intrinsics.checkNotNullParameter(onUpdatePhotoList, "onUpdatePhotoList");
        n_2 $composer = composer.r(-747239285);
        // For each parameter after modifier, a default bit forces fixed bits into its slot (48,
        // 384, 24576 and so on). Otherwise, if changed left the slot 0, the bits come from S, c or
        // l. Example: isEmpty's slot (mask 57344) gets 16384 when c(isEmpty) is true and 8192 when
        // false.
        if ((defaultFlags & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = ($composer.S(keyType) ? 32 : 16) | changed;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.S(textHeader) ? 256 : 128;
        }
        // photos gets no S check. Only a defaulted photos list adds 1024, and the bypass below
        // requires that default.
        int photosDefault = defaultFlags & 8;
        if (photosDefault != 0) {
            dirty |= 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= $composer.c(isEmpty) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= $composer.c(isMultiple) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= $composer.l(onAddPhoto) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= $composer.l(onUpdatePhotoList) ? 8388608 : 4194304;
        }
        androidx.compose.ui.d_2 usedModifier;
        List usedPhotos;
        // The body can be bypassed only when photos was defaulted, u() is true, and dirty &
        // 23967441 equals 4793488. That value is 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304: the values each checked slot gets when its S, c or l check returns false, plus
        // the photos default bit. On bypass, the incoming modifier and photos are kept for the
        // re-run callback.
        if (photosDefault == 8 && (23967441 & dirty) == 4793488 && $composer.u()) {
            $composer.C();
            usedModifier = modifier;
            usedPhotos = photos;
        } else {
            // Defaults are applied only when the body runs: a missing modifier becomes d_2.a_5 and
            // missing photos become an empty list.
            if ((defaultFlags & 1) != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }
            if (photosDefault != 0) {
                usedPhotos = kotlin.collections.CollectionsKt.emptyList();
            } else {
                usedPhotos = photos;
            }
            if (q_2.H()) {
                q_2.Q(-747239285, dirty, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterSharePhoto (SinisterSharePhoto.kt:33)");
            }
            // Runs on every pass of the body. usedPhotos itself is not replaced, so this pass
            // shows the incoming list, and the cleaned list appears only once the caller passes
            // the onUpdatePhotoList result back in.
            filterValidPhotos(usedPhotos, onUpdatePhotoList);
            // Needs both conditions. Example: isEmpty true with one photo gives false, and isEmpty
            // false with no photos also gives false.
            boolean showError = isEmpty && usedPhotos.isEmpty();
            final List shownPhotos = usedPhotos;
            SinisterBaseCardKt.sinisterBaseCard(null, showError, d1.c_2.e(1300136346, true, new p_2() {
                public final void perform(n_2 $composer3, int index) {
                    if ((index & 11) == 2 && $composer3.u()) {
                        $composer3.C();
                        return;
                    }
                    if (q_2.H()) {
                        q_2.Q(1300136346, index, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterSharePhoto.<anonymous> (SinisterSharePhoto.kt:37)");
                    }
                    androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                    // The content container is padded by Spacing.Medium and aligned with
                    // h1.c_2.a.g().
                    androidx.compose.ui.d_2 paddedModifier = o_2.i(modifierCompanion, Spacing.Medium.getSize());
                    h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
                    h0_2 measurePolicy = y.i_2.a(y.b_2.a.g(), horizontalAlignment, $composer3, 48);
                    int compositeKeyHash = v0.k_2.a($composer3, 0);
                    z_2 localMap = $composer3.G();
                    androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e($composer3, paddedModifier);
                    g2.g_2.a_2 companion = g2.g_2.k;
                    tk.a_2 factory = companion.a();
                    if (!Objects.nonNull($composer3.w())) {
                        v0.k_2.c();
                    }
                    $composer3.t();
                    if ($composer3.n()) {
                        $composer3.z(factory);
                    } else {
                        $composer3.I();
                    }
                    n_2 updater = k4_2.a($composer3);
                    k4_2.b(updater, measurePolicy, companion.c());
                    k4_2.b(updater, localMap, companion.e());
                    p_2 setCompositeKeyHash = companion.b();
                    if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                        updater.K(compositeKeyHash);
                        updater.v(compositeKeyHash, setCompositeKeyHash);
                    }
                    k4_2.b(updater, materialized, companion.d());
                    y.m_2 column = y.m_2.a;
                    // The header receives isEmpty as given, not showError, so it gets true even
                    // when photos exist.
                    HeaderSectionKt.HeaderSection(textHeader, AppColors.getColor23(), isEmpty, (v0.Composer) $composer3, 48, 0);
                    // The empty check comes first, so the single-photo branch reads get(0) only
                    // when the list has at least one element.
                    if (shownPhotos.isEmpty()) {
                        $composer3.T(109664223);
                        // The empty state's button passes keyType and the current, empty list to
                        // onAddPhoto.
                        displayEmpty(new tk.a_2() {
                            public final void perform() {
                                onAddPhoto.o(keyType, shownPhotos);
                            }

                            @Override
                            public Object invoke() {
                                perform();
                                return k0_2.a;
                            }
                        }, $composer3, 0);
                        $composer3.J();
                    } else if (isMultiple) {
                        $composer3.T(109669411);
                        // A grid photo's callback copies shownPhotos, removes the first element
                        // equal to the clicked string and passes the copy to onUpdatePhotoList;
                        // shownPhotos itself is not modified. Example: with ["a","b","a"] and "a"
                        // clicked, the callback receives ["b","a"].
                        displayGridPhoto(shownPhotos, new tk.l_2() {
                            public final void perform(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                List remaining = kotlin.collections.CollectionsKt.toMutableList((Collection) shownPhotos);
                                remaining.remove(it);
                                onUpdatePhotoList.invoke(remaining);
                            }

                            @Override
                            public Object invoke(Object obj) {
                                perform((String) obj);
                                return k0_2.a;
                            }
                        }, new tk.a_2() {
                            public final void perform() {
                                // The grid's button passes keyType and the full current list to
                                // onAddPhoto.
                                onAddPhoto.o(keyType, shownPhotos);
                            }

                            @Override
                            public Object invoke() {
                                perform();
                                return k0_2.a;
                            }
                        }, $composer3, 8);
                        $composer3.J();
                    } else if (!isMultiple) {
                        $composer3.T(109684605);
                        // Single mode shows only the first photo, even if the list holds more. It
                        // is decoded here, and a null bitmap makes itemPhoto draw nothing. Removal
                        // works as in the grid, so any later photos remain in the reported list.
                        displaySinglePhoto(HtmlStrings.decodeBitmap((String) shownPhotos.get(0)), (String) shownPhotos.get(0), new tk.l_2() {
                            public final void perform(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                List remaining = kotlin.collections.CollectionsKt.toMutableList((Collection) shownPhotos);
                                remaining.remove(it);
                                onUpdatePhotoList.invoke(remaining);
                            }

                            @Override
                            public Object invoke(Object obj) {
                                perform((String) obj);
                                return k0_2.a;
                            }
                        }, $composer3, 8);
                        $composer3.J();
                    } else {
                        $composer3.T(-894371237);
                        $composer3.J();
                    }
                    o0_2.a(androidx.compose.foundation.layout.r_2.i(modifierCompanion, z2.i_2.n(16)), $composer3, 6);
                    // Q() is the counterpart of the t() call opened for the content container and
                    // runs after whichever branch was taken.
                    $composer3.Q();
                    if (q_2.H()) {
                        q_2.P();
                    }
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    perform((n_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            }, $composer, 54), $composer, 384, 1);
            if (q_2.H()) {
                q_2.P();
            }
            usedModifier = modifier;
        }
        // The re-run callback uses usedModifier and usedPhotos, which hold the applied defaults
        // or, on bypass, the incoming values. It also passes the original defaultFlags and changed
        // | 1 through r2_2.a.
        d3_2 end = $composer.y();
        if (end != null) {
            final androidx.compose.ui.d_2 restartModifier = usedModifier;
            final List restartPhotos = usedPhotos;
            end.a(new p_2() {
                public final void perform(n_2 $composer3, int i2) {
                    sinisterSharePhoto(restartModifier, keyType, textHeader, restartPhotos, isEmpty, isMultiple, onAddPhoto, onUpdatePhotoList, $composer3, r2_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    perform((n_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            });
        }
    }

    /**
     * Each display function only delegates to its private counterpart with the same parameters in
     * the same order. The re-run callbacks and the grid lambdas call these public forms.
     */
    public static final void displayButtonTakePhoto(tk.a_2 onClick, n_2 composer, int flags) {
        buttonTakePhoto(onClick, composer, flags);
    }

    public static final void displayItemPhoto(Bitmap photoBitmap, String photo, tk.l_2 onClick, n_2 composer, int flags) {
        itemPhoto(photoBitmap, photo, onClick, composer, flags);
    }

    public static final void displayEmpty(tk.a_2 onClick, n_2 composer, int flags) {
        showEmpty(onClick, composer, flags);
    }

    public static final void displayGridPhoto(List photos, tk.l_2 onPhotoClick, tk.a_2 onTakePhoto, n_2 composer, int flags) {
        showGridPhoto(photos, onPhotoClick, onTakePhoto, composer, flags);
    }

    public static final void displaySinglePhoto(Bitmap photoBitmap, String photo, tk.l_2 onPhotoClick, n_2 composer, int flags) {
        showSinglePhoto(photoBitmap, photo, onPhotoClick, composer, flags);
    }

    /**
     * Empty action returning k0_2.a. It fills the fifth callback argument of
     * itemRoundWithIconMolecule for the take-photo button.
     */
    static final class NoOpAction extends Lambda implements tk.a_2 {
        /**
         * One shared instance, so the same object is passed on every pass.
         */
        public static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        public final void perform() {
        }

        @Override
        public Object invoke() {
            perform();
            return k0_2.a;
        }
    }

    /**
     * Identical empty action. It fills the sixth callback argument of itemRoundWithIconMolecule in
     * itemPhoto.
     */
    static final class NoOpCallback extends Lambda implements tk.a_2 {
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        NoOpCallback() {
            super(0);
        }

        public final void perform() {
        }

        @Override
        public Object invoke() {
            perform();
            return k0_2.a;
        }
    }
}
