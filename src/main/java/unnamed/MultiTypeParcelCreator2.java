/*
 * Turns Android Parcel data back into objects of many unrelated parcelable types, choosing the
 * type from the int passed to the constructor, and writes gj6 objects out in a tagged-field form.
 * Each instance is fixed to one type code, and newArray and createFromParcel switch on that same
 * code, so both produce the same element class. Codes 0 to 15 read fields by position, in exactly
 * the order the writer put them in. Codes 16 and up read the tagged format: an object header
 * giving the end position, then fields that each start with an int whose low 16 bits hold the
 * field id. Any code without its own branch, including 5, 12 and 13, falls to ExtendedParcelable
 * in both methods.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.firebase.perf.metrics.Trace;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.magazine.TranslationDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.playlist.content.SubscriberDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.domain.model.track.TrackFileUrlDomain;
import com.veltabex.android.mobile.feature.share.model.WhatsAppShareOnItem;
import com.veltabex.android.mobile.feature.share.model.XShareOnItem;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator shared by several parcelable types; {@code type} selects which one is created.
 */
public final class MultiTypeParcelCreator2 implements Parcelable.Creator {

    /**
     * Set once at construction and never changed, so a creator instance always yields the same
     * element class from both methods. Only the two switch statements read it.
     */
    public final int type;

    /**
     * Accepts any int without checking it. A value with no matching case is not rejected; it
     * selects the default ExtendedParcelable branch.
     */
    public MultiTypeParcelCreator2(int i) {
        this.type = i;
    }

    /**
     * Writes the object as one tagged block. Fields go out in ascending id order from 1 to 15, id
     * 9 is never written, and each field is announced by a header before its payload. The value
     * returned by beginHeader marks where the block starts and must be passed to endHeader after
     * the last field. Any write placed after endHeader would land outside the block a reader
     * consumes. The flags argument i is passed on to every nested parcelable and typed-array
     * write.
     */
    public static void writeToParcel(gj6 request, Parcel parcel, int i) {
        int beginHeader2 = ParcelWriter.beginHeader(parcel, 20293);
        int i2 = 1;
        int i3 = request.a;
        // Each fixed-width int field gets a header that declares 4 bytes, followed by the raw int.
        // The declared size must match the bytes actually written, or a reader skipping this field
        // would lose its alignment.
        ParcelWriter.writeHeader(parcel, i2, 4);
        parcel.writeInt(i3);
        int i4 = request.b;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i4);
        int i5 = request.c;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i5);
        // String, binder, parcelable, bundle and array writes take only the field id, with no
        // separate writeHeader call made for them here.
        ParcelWriter.writeString(parcel, 4, request.d);
        ParcelWriter.writeBinder(parcel, 5, request.e);
        ParcelWriter.writeParcelable(parcel, 6, request.f, i);
        ParcelWriter.writeBundle(parcel, 7, request.g);
        ParcelWriter.writeTypedArray(parcel, 8, request.h, i);
        // The ids jump from 8 to 10. The code 27 reading branch has no case for 9 either.
        ParcelWriter.writeParcelable(parcel, 10, request.i, i);
        ParcelWriter.writeParcelable(parcel, 11, request.j, i);
        boolean z2 = request.k;
        ParcelWriter.writeHeader(parcel, 12, 4);
        // A boolean travels as a 4-byte int: true is written as a header followed by 1, and false
        // as a header followed by 0.
        parcel.writeInt(z2 ? 1 : 0);
        int i6 = request.l;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(i6);
        boolean z3 = request.m;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(z3 ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.n);
        ParcelWriter.endHeader(parcel, beginHeader2);
    }

    /**
     * Called when a parcel holds an array of these objects. It only allocates an array of length i
     * with every slot null, of the same class that createFromParcel returns for this code. The two
     * switches must stay in step: filling an array whose element class differs from the created
     * objects would throw ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IntParcelable[i];
            case 1:
                return new LongParcelable[i];
            case 2:
                return new ParcelBackedItem[i];
            case 3:
                return new ParcelBackedRecord[i];
            case 4:
                return new ParcelBackedEntry[i];
            case 6:
                return new PlaylistOwnerDomain[i];
            case 7:
                return new ReleaseDatesDomain[i];
            case 8:
                return new TagDomain[i];
            case 9:
                return new ElapsedTimestamp[i];
            case 10:
                return new Trace[i];
            case 11:
                return new TrackDomain[i];
            case 14:
                return new WhatsAppShareOnItem[i];
            case 15:
                return new XShareOnItem[i];
            case 16:
                return new ConnectionParcelable[i];
            case 17:
                return new z73[i];
            case 18:
                return new ParcelableSettings[i];
            case 19:
                return new FeatureParcelable[i];
            case 20:
                return new ConnectionStateParcelable[i];
            case 21:
                return new ParcelItem[i];
            case 22:
                return new ExtrasParcelable[i];
            case 23:
                return new IntentParcelable2[i];
            case 24:
                return new Status[i];
            case 25:
                return new BundleHolder[i];
            case 26:
                return new BooleanParcelable[i];
            case 27:
                return new gj6[i];
            case 28:
                return new IntHolder[i];
            // Codes 5, 12, 13, negative codes and anything above 28 all land here, matching the
            // default branch of createFromParcel.
            default:
                return new ExtendedParcelable[i];
        }
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just past
     * it, so a caller reading a list or an enclosing object can continue with the next value.
     * Positional branches depend entirely on the read order matching the writer. Tagged branches
     * loop until the object's end position and accept fields in any order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Codes 0 and 1 hold a single primitive with no header: one readInt or one readLong.
            case 0:
                return new IntParcelable(parcel.readInt());
            case 1:
                return new LongParcelable(parcel.readLong());
            // Codes 2 to 4 hand the whole parcel to the class's own constructor, which does all of
            // the reading.
            case 2:
                return new ParcelBackedItem(parcel);
            case 3:
                return new ParcelBackedRecord(parcel);
            case 4:
                return new ParcelBackedEntry(parcel);
            case 6: {
                // Java evaluates arguments left to right, so the first readString fills the first
                // constructor parameter. Swapping the argument expressions would swap the two
                // values.
                PlaylistOwnerDomain playlistOwnerDomain = new PlaylistOwnerDomain(parcel.readString(), parcel.readString());
                return playlistOwnerDomain;
            }
            case 7: {
                // Each nullable Long is encoded as a presence int, followed by a long only when
                // that int is nonzero. For example, the ints 0, then 1, then the long 42 give null
                // for the first date and 42 for the second. The string after the second date is
                // read directly, with no flag before it.
                ReleaseDatesDomain releaseDatesDomain = new ReleaseDatesDomain(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
                return releaseDatesDomain;
            }
            case 8: {
                // The nested GenreTagDomain is present only when its flag int is nonzero, and its
                // own creator then reads it in place. The boolean is a plain int, true for any
                // nonzero value, with no presence flag before it.
                TagDomain tagDomain = new TagDomain(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : GenreTagDomain.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
                return tagDomain;
            }
            case 9:
                return new ElapsedTimestamp(parcel.readLong(), parcel.readLong());
            case 10:
                // The Trace constructor that takes a parcel does all of the reading.
                return new Trace(parcel, false);
            case 11: {
                // Reads a TrackDomain value by value in constructor order. Many fields are a
                // presence int followed by the value, so a writer change that adds or removes a
                // single flag shifts every later read.
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // A nullable Boolean takes two ints when present: the ints 1 then 0 give
                // Boolean.FALSE. A single 0 gives null, and the next read moves straight on to the
                // following field.
                Boolean valueOf9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Unlike the Boolean fields around it, this one has no presence flag. It is never
                // null and always consumes exactly one int.
                boolean z = parcel.readInt() != 0;
                // Nested domain objects are read inline by their own CREATOR after a nonzero
                // presence int. Nothing in the parcel marks their length, so each nested creator
                // has to consume exactly what was written for it.
                AudioRightsDomain createFromParcel = parcel.readInt() == 0 ? null : com.veltabex.android.domain.model.audio.AudioRightsDomain.CREATOR.createFromParcel(parcel);
                AudioInfoDomain createFromParcel2 = parcel.readInt() == 0 ? null : com.veltabex.android.domain.model.audio.AudioInfoDomain.CREATOR.createFromParcel(parcel);
                ReleaseDatesDomain createFromParcel3 = parcel.readInt() == 0 ? null : com.veltabex.android.domain.model.audio.ReleaseDatesDomain.CREATOR.createFromParcel(parcel);
                Boolean valueOf10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString10 = parcel.readString();
                Integer valueOf11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf13 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf14 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                ArrayList arrayList;
                // The file-URL list is a presence int, then a size, then that many
                // TrackFileUrlDomain entries. A flag of 0 gives a null list, while a flag of 1
                // with size 0 gives an empty list.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int size = parcel.readInt();
                    arrayList = new ArrayList<>(size);
                    // The loop body is empty. TrackingHelpers.addFromParcel receives the list and
                    // the current index and returns the next index. The loop ends only when that
                    // index equals size exactly; with size 3, for example, it stops once the
                    // returned index reaches 3.
                    for (int index = 0; index != size; index = TrackingHelpers.addFromParcel(TrackFileUrlDomain.CREATOR, parcel, arrayList, index, 1)) {}
                }
                // The two ArtistDomain values are read back to back by the same creator. Only
                // their position in the constructor tells them apart.
                ArtistDomain createFromParcel4 = parcel.readInt() == 0 ? null : ArtistDomain.CREATOR.createFromParcel(parcel);
                ArtistDomain createFromParcel5 = parcel.readInt() == 0 ? null : ArtistDomain.CREATOR.createFromParcel(parcel);
                AlbumDomain createFromParcel6 = parcel.readInt() == 0 ? null : AlbumDomain.CREATOR.createFromParcel(parcel);
                Long valueOf15 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString16 = parcel.readString();
                // Repeats the two-int nullable Boolean pattern, written as an explicit if instead
                // of a conditional expression. The result is the same: null when the flag is 0.
                Boolean bool = null;
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                // The locals hold their values in parcel order and the constructor takes them by
                // position. Reordering either the reads or these arguments changes which field
                // gets which value.
                TrackDomain trackDomain = new TrackDomain(readString5, readString6, readString7, readString8, readString9, valueOf9, z, createFromParcel, createFromParcel2, createFromParcel3, valueOf10, readString10, valueOf11, valueOf12, valueOf13, valueOf14, readString11, readString12, readString13, readString14, readString15, arrayList, createFromParcel4, createFromParcel5, createFromParcel6, valueOf15, readString16, bool);
                return trackDomain;
            }
            case 14: {
                // The int is read and discarded so the parcel position moves past it. The shared
                // INSTANCE is returned whatever that int was, so these two codes never create a
                // new object.
                parcel.readInt();
                return WhatsAppShareOnItem.INSTANCE;
            }
            case 15: {
                parcel.readInt();
                return XShareOnItem.INSTANCE;
            }
            case 16:
                // From here on the branches use the tagged format. validateObjectHeader reads the
                // object header and returns the end position, and the loop reads field headers
                // until the position reaches that point. Field ids 2 to 7 are known here. Id 1 and
                // any unknown id are skipped by their declared size, so objects carrying extra
                // fields can still be read.
                int readHeader = SafeParcelReader.validateObjectHeader(parcel);
                String str2 = null;
                String str3 = null;
                IBinder iBinder = null;
                ConnectionHolder2 connectionHolder2 = null;
                boolean z = false;
                boolean z2 = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which hold the field id.
                    // The full int is still passed to each read call so it can take the field size
                    // from the upper bits.
                    switch ((char) readInt) {
                        case 2:
                            str2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            str3 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 5:
                            connectionHolder2 = (ConnectionHolder2) SafeParcelReader.createParcelable(parcel, readInt, ConnectionHolder2.CREATOR);
                            break;
                        case 6:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at the object's end and throws
                // if it did not. A misread field size therefore shows up here instead of
                // corrupting later reads.
                SafeParcelReader.ensureAtEnd(parcel, readHeader);
                // Arguments follow field ids 2 to 7. Fields missing from the parcel keep the
                // defaults set before the loop: null for the references and false for both
                // booleans.
                return new ConnectionParcelable(str2, str3, iBinder, connectionHolder2, z, z2);
            case 17:
                // Fields 1 to 5 go to the constructor in id order. Field 5 is an Integer object,
                // so when it is never sent num stays null rather than 0.
                int readHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String str4 = null;
                Integer num = null;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    // Each if tests one id and its else holds that id's read. The read for id 1 is
                    // therefore the outermost else, at the bottom of the chain, and the innermost
                    // test handles unknown ids.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt2);
                                    } else {
                                        num = SafeParcelReader.readIntegerObject(parcel, readInt2);
                                    }
                                } else {
                                    str4 = SafeParcelReader.createString(parcel, readInt2);
                                }
                            } else {
                                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt2, PendingIntent.CREATOR);
                            }
                        } else {
                            i3 = SafeParcelReader.readInt(parcel, readInt2);
                        }
                    } else {
                        i2 = SafeParcelReader.readInt(parcel, readInt2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader2);
                return new z73(i2, i3, pendingIntent, str4, num);
            case 18:
                // Constructor arguments follow field ids 1 to 5, although the local names do not:
                // i6 holds id 1, i4 holds id 4 and i5 holds id 5.
                int readHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z4 = false;
                boolean z5 = false;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < readHeader3) {
                    int readInt3 = parcel.readInt();
                    char c2 = (char) readInt3;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                if (c2 != 4) {
                                    if (c2 != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt3);
                                    } else {
                                        i5 = SafeParcelReader.readInt(parcel, readInt3);
                                    }
                                } else {
                                    i4 = SafeParcelReader.readInt(parcel, readInt3);
                                }
                            } else {
                                z5 = SafeParcelReader.readBoolean(parcel, readInt3);
                            }
                        } else {
                            z4 = SafeParcelReader.readBoolean(parcel, readInt3);
                        }
                    } else {
                        i6 = SafeParcelReader.readInt(parcel, readInt3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader3);
                return new ParcelableSettings(i6, z4, z5, i4, i5);
            case 19:
                // The long starts at -1 instead of 0, so a FeatureParcelable sent without field 3
                // is built with -1 there. The arguments are the string for id 1, the int for id 2,
                // the long for id 3 and the boolean for id 4.
                int readHeader4 = SafeParcelReader.validateObjectHeader(parcel);
                int i7 = 0;
                boolean z6 = false;
                long j = -1;
                String str5 = null;
                while (parcel.dataPosition() < readHeader4) {
                    int readInt4 = parcel.readInt();
                    char c3 = (char) readInt4;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            if (c3 != 3) {
                                if (c3 != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt4);
                                } else {
                                    z6 = SafeParcelReader.readBoolean(parcel, readInt4);
                                }
                            } else {
                                j = SafeParcelReader.readLong(parcel, readInt4);
                            }
                        } else {
                            i7 = SafeParcelReader.readInt(parcel, readInt4);
                        }
                    } else {
                        str5 = SafeParcelReader.createString(parcel, readInt4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader4);
                return new FeatureParcelable(str5, i7, j, z6);
            case 20:
                // The known ids are 2 to 5, passed to the constructor in that order. A header with
                // id 1 is skipped like any unknown field.
                int readHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z7 = false;
                String str6 = null;
                StringPair2 stringPair2 = null;
                boolean z8 = false;
                while (parcel.dataPosition() < readHeader5) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;
                    if (c4 != 2) {
                        if (c4 != 3) {
                            if (c4 != 4) {
                                if (c4 != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt5);
                                } else {
                                    // The nested object is read inline with StringPair2.CREATOR
                                    // and stays null if id 5 never appears.
                                    stringPair2 = (StringPair2) SafeParcelReader.createParcelable(parcel, readInt5, StringPair2.CREATOR);
                                }
                            } else {
                                z8 = SafeParcelReader.readBoolean(parcel, readInt5);
                            }
                        } else {
                            str6 = SafeParcelReader.createString(parcel, readInt5);
                        }
                    } else {
                        z7 = SafeParcelReader.readBoolean(parcel, readInt5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader5);
                return new ConnectionStateParcelable(z7, str6, z8, stringPair2);
            case 21:
                // The boolean for field 4 defaults to true, so an object sent without field 4
                // reads back as true. The three ints default to 0.
                int readHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                int i8 = 0;
                int i9 = 0;
                int i10 = 0;
                boolean z9 = true;
                while (parcel.dataPosition() < readHeader6) {
                    int readInt6 = parcel.readInt();
                    char c5 = (char) readInt6;
                    if (c5 != 1) {
                        if (c5 != 2) {
                            if (c5 != 3) {
                                if (c5 != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt6);
                                } else {
                                    z9 = SafeParcelReader.readBoolean(parcel, readInt6);
                                }
                            } else {
                                i10 = SafeParcelReader.readInt(parcel, readInt6);
                            }
                        } else {
                            i9 = SafeParcelReader.readInt(parcel, readInt6);
                        }
                    } else {
                        i8 = SafeParcelReader.readInt(parcel, readInt6);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader6);
                return new ParcelItem(i8, i9, i10, z9);
            case 22:
                // Only ids 1, 2, 3, 7 and 8 are read, and ids 4 to 6 are skipped. When absent, the
                // two longs default to 0 and the bundle and string to null.
                int readHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z10 = false;
                long j2 = 0;
                long j3 = 0;
                Bundle bundle = null;
                String str7 = null;
                while (parcel.dataPosition() < readHeader7) {
                    int readInt7 = parcel.readInt();
                    char c6 = (char) readInt7;
                    if (c6 != 1) {
                        if (c6 != 2) {
                            if (c6 != 3) {
                                if (c6 != 7) {
                                    if (c6 != 8) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt7);
                                    } else {
                                        str7 = SafeParcelReader.createString(parcel, readInt7);
                                    }
                                } else {
                                    bundle = SafeParcelReader.createBundle(parcel, readInt7);
                                }
                            } else {
                                z10 = SafeParcelReader.readBoolean(parcel, readInt7);
                            }
                        } else {
                            j3 = SafeParcelReader.readLong(parcel, readInt7);
                        }
                    } else {
                        j2 = SafeParcelReader.readLong(parcel, readInt7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader7);
                return new ExtrasParcelable(j2, j3, z10, bundle, str7);
            case 23:
                // Ids 1 to 3 carry an int, a string and an Intent read through Intent.CREATOR. Any
                // missing id leaves 0 or null.
                int readHeader8 = SafeParcelReader.validateObjectHeader(parcel);
                int i11 = 0;
                String str8 = null;
                Intent intent = null;
                while (parcel.dataPosition() < readHeader8) {
                    int readInt8 = parcel.readInt();
                    char c7 = (char) readInt8;
                    if (c7 != 1) {
                        if (c7 != 2) {
                            if (c7 != 3) {
                                SafeParcelReader.skipUnknownField(parcel, readInt8);
                            } else {
                                intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt8, Intent.CREATOR);
                            }
                        } else {
                            str8 = SafeParcelReader.createString(parcel, readInt8);
                        }
                    } else {
                        i11 = SafeParcelReader.readInt(parcel, readInt8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader8);
                return new IntentParcelable2(i11, str8, intent);
            case 24:
                // Builds Status from ids 1 to 4 in order. Field 3 is read with the platform
                // PendingIntent creator and field 4 with z73.CREATOR.
                int readHeader9 = SafeParcelReader.validateObjectHeader(parcel);
                int i12 = 0;
                String str9 = null;
                PendingIntent pendingIntent2 = null;
                z73 connectionResult = null;
                while (parcel.dataPosition() < readHeader9) {
                    int readInt9 = parcel.readInt();
                    char c8 = (char) readInt9;
                    if (c8 != 1) {
                        if (c8 != 2) {
                            if (c8 != 3) {
                                if (c8 != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt9);
                                } else {
                                    connectionResult = (z73) SafeParcelReader.createParcelable(parcel, readInt9, z73.CREATOR);
                                }
                            } else {
                                pendingIntent2 = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt9, PendingIntent.CREATOR);
                            }
                        } else {
                            str9 = SafeParcelReader.createString(parcel, readInt9);
                        }
                    } else {
                        i12 = SafeParcelReader.readInt(parcel, readInt9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader9);
                return new Status(i12, str9, pendingIntent2, connectionResult);
            case 25:
                // BundleHolder is built with its no-argument constructor and filled in only after
                // ensureAtEnd succeeds. A malformed parcel therefore throws before any holder is
                // created.
                int readHeader10 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle3 = null;
                FeatureParcelable[] featureParcelableArr = null;
                int i13 = 0;
                ResultHolder2 resultHolder2 = null;
                while (parcel.dataPosition() < readHeader10) {
                    int readInt10 = parcel.readInt();
                    char c9 = (char) readInt10;
                    if (c9 != 1) {
                        if (c9 != 2) {
                            if (c9 != 3) {
                                if (c9 != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt10);
                                } else {
                                    resultHolder2 = (ResultHolder2) SafeParcelReader.createParcelable(parcel, readInt10, ResultHolder2.CREATOR);
                                }
                            } else {
                                i13 = SafeParcelReader.readInt(parcel, readInt10);
                            }
                        } else {
                            // The array is read with FeatureParcelable.CREATOR, the class that
                            // code 19 also builds, and stays null when id 2 is absent.
                            featureParcelableArr = (FeatureParcelable[]) SafeParcelReader.createTypedArray(parcel, readInt10, FeatureParcelable.CREATOR);
                        }
                    } else {
                        bundle3 = SafeParcelReader.createBundle(parcel, readInt10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader10);
                BundleHolder bundleHolder = new BundleHolder();
                bundleHolder.extras = bundle3;
                bundleHolder.features = featureParcelableArr;
                bundleHolder.index = i13;
                bundleHolder.resultHolder = resultHolder2;
                return bundleHolder;
            case 26:
                // Only id 2 is recognised. Every other id, including 1, is skipped, and a missing
                // id 2 gives false.
                int readHeader11 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z11 = false;
                while (parcel.dataPosition() < readHeader11) {
                    int readInt11 = parcel.readInt();
                    if ((char) readInt11 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt11);
                    } else {
                        z11 = SafeParcelReader.readBoolean(parcel, readInt11);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader11);
                return new BooleanParcelable(z11);
            case 27:
                int readHeader12 = SafeParcelReader.validateObjectHeader(parcel);
                // Unlike the other branches, several defaults here are non-null: an empty Bundle,
                // plus static arrays taken from gj6. Fields 6, 10 and 11 therefore never end up
                // null just because the writer left them out.
                Bundle bundle2 = new Bundle();
                Scope[] scopeArr = gj6.o;
                FeatureParcelable[] featureParcelableArr2 = gj6.p;
                // Both feature-array locals start from the same default array reference. Each one
                // is replaced only when its own id, 10 or 11, appears.
                FeatureParcelable[] featureParcelableArr3 = featureParcelableArr2;
                String str10 = null;
                IBinder iBinder2 = null;
                Account account = null;
                String str11 = null;
                int i14 = 0;
                int i15 = 0;
                int i16 = 0;
                boolean z12 = false;
                int i17 = 0;
                boolean z13 = false;
                while (parcel.dataPosition() < readHeader12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            i14 = SafeParcelReader.readInt(parcel, readInt12);
                            break;
                        case 2:
                            i15 = SafeParcelReader.readInt(parcel, readInt12);
                            break;
                        case 3:
                            i16 = SafeParcelReader.readInt(parcel, readInt12);
                            break;
                        case 4:
                            str10 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 5:
                            iBinder2 = SafeParcelReader.readIBinder(parcel, readInt12);
                            break;
                        case 6:
                            scopeArr = (Scope[]) SafeParcelReader.createTypedArray(parcel, readInt12, Scope.CREATOR);
                            break;
                        case 7:
                            bundle2 = SafeParcelReader.createBundle(parcel, readInt12);
                            break;
                        case 8:
                            account = (Account) SafeParcelReader.createParcelable(parcel, readInt12, Account.CREATOR);
                            break;
                        case 10:
                            featureParcelableArr2 = (FeatureParcelable[]) SafeParcelReader.createTypedArray(parcel, readInt12, FeatureParcelable.CREATOR);
                            break;
                        case 11:
                            featureParcelableArr3 = (FeatureParcelable[]) SafeParcelReader.createTypedArray(parcel, readInt12, FeatureParcelable.CREATOR);
                            break;
                        case 12:
                            z12 = SafeParcelReader.readBoolean(parcel, readInt12);
                            break;
                        case 13:
                            i17 = SafeParcelReader.readInt(parcel, readInt12);
                            break;
                        case 14:
                            z13 = SafeParcelReader.readBoolean(parcel, readInt12);
                            break;
                        case 15:
                            str11 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt12);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader12);
                // Arguments follow field ids 1 through 15 with 9 left out, so each local sits in
                // the position of its id.
                gj6 getServiceRequest = new gj6(i14, i15, i16, str10, iBinder2, scopeArr, bundle2, account, featureParcelableArr2, featureParcelableArr3, z12, i17, z13, str11);
                return getServiceRequest;
            case 28:
                // Works like code 26 but with an int: only id 2 is read, and the value defaults to
                // 0.
                int readHeader13 = SafeParcelReader.validateObjectHeader(parcel);
                int i18 = 0;
                while (parcel.dataPosition() < readHeader13) {
                    int readInt13 = parcel.readInt();
                    if ((char) readInt13 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        i18 = SafeParcelReader.readInt(parcel, readInt13);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader13);
                return new IntHolder(i18);
            default:
                // Reads ExtendedParcelable from ids 2 to 20. Id 1 is skipped as unknown.
                int readHeader14 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z14 = false;
                boolean z15 = false;
                boolean z16 = false;
                boolean z17 = false;
                ArrayList arrayList = null;
                ConnectionParcelable connectionParcelable = null;
                boolean z19 = false;
                boolean z20 = false;
                boolean z21 = false;
                ArrayList arrayList2 = null;
                boolean z22 = false;
                boolean z23 = false;
                BooleanParcelable booleanParcelable = null;
                boolean z25 = false;
                IntHolder intHolder = null;
                // The double defaults to 0.0, and every list and nested object defaults to null
                // when its id is missing.
                double d = 0.0d;
                String str12 = null;
                ConnectionStateParcelable connectionStateParcelable = null;
                while (parcel.dataPosition() < readHeader14) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 2:
                            str12 = SafeParcelReader.createString(parcel, readInt14);
                            break;
                        case 3:
                            arrayList = SafeParcelReader.createStringList(parcel, readInt14);
                            break;
                        case 4:
                            z14 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 5:
                            // The nested objects for ids 5, 7, 17 and 18 use the creators of the
                            // classes that codes 20, 16, 26 and 28 also build. Each one is read
                            // inline within its own field size.
                            connectionStateParcelable = (ConnectionStateParcelable) SafeParcelReader.createParcelable(parcel, readInt14, ConnectionStateParcelable.CREATOR);
                            break;
                        case 6:
                            z15 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 7:
                            connectionParcelable = (ConnectionParcelable) SafeParcelReader.createParcelable(parcel, readInt14, ConnectionParcelable.CREATOR);
                            break;
                        case 8:
                            z22 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 9:
                            d = SafeParcelReader.readDouble(parcel, readInt14);
                            break;
                        case 10:
                            z17 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 11:
                            z19 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 12:
                            z20 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 13:
                            arrayList2 = SafeParcelReader.createStringList(parcel, readInt14);
                            break;
                        case 14:
                            z21 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 15:
                            // field 15 is read but not used
                            SafeParcelReader.readInt(parcel, readInt14);
                            break;
                        case 16:
                            z23 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 17:
                            booleanParcelable = (BooleanParcelable) SafeParcelReader.createParcelable(parcel, readInt14, BooleanParcelable.CREATOR);
                            break;
                        case 18:
                            intHolder = (IntHolder) SafeParcelReader.createParcelable(parcel, readInt14, IntHolder.CREATOR);
                            break;
                        case 19:
                            z25 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 20:
                            z16 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt14);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader14);
                // Arguments follow field-id order from 2 to 20 with 15 left out, even though the
                // local names do not. For example, z16 holds id 20 and goes last, and z22 holds id
                // 8 and goes seventh.
                ExtendedParcelable extendedParcelable = new ExtendedParcelable(str12, arrayList, z14, connectionStateParcelable, z15, connectionParcelable, z22, d, z17, z19, z20, arrayList2, z21, z23, booleanParcelable, intHolder, z25, z16);
                return extendedParcelable;
        }
    }
}
