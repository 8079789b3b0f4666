/*
 * Runs one of three suspend bodies, chosen by the label fixed at construction. Label 0 starts two
 * text-selection child coroutines in the given scope. Label 1 imports an image from a content URI
 * into an ImageCache folder and returns its new id. Any other label refreshes the image cache and
 * applies a pending routine result while the screen is loading. invoke always builds a fresh copy
 * through create and runs invokeSuspend on it with Unit, and the four generic fields carry
 * different arguments per label that create and invokeSuspend cast back to the types that label
 * needs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import io.github.ewoc2026.visualroutines.VisualRoutinesApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImportImageCoroutine extends SuspendLambda implements CoroutineFunction {

    // selects which of the merged coroutine bodies runs
    public final int label;
    /**
     * Holds the target folder name for label 1, the application for label 2 and the selection
     * state for label 0.
     */
    public final Object $aspectRatio;
    /**
     * Holds the source URI string for label 1, the pending-result flow for label 2 and the
     * selection manager for label 0.
     */
    public final Object $fill;
    /**
     * Holds the Android context for label 1, the routine store for label 2 and the selection
     * settings for label 0.
     */
    public final Object $onResult;
    /**
     * Holds the ImageCache for label 1 and the screen state for label 2; for label 0 it holds the
     * coroutine scope, set only on the copy that create returns.
     */
    public Object receiver;

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) exc;
    }

    public ImportImageCoroutine(Object receiver, Object aspectRatio, Object onResult, Object fill, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.$aspectRatio = aspectRatio;
        this.$onResult = onResult;
        this.$fill = fill;
    }

    /**
     * Label 0 keeps the selection state, settings and manager in fields whose names don't fit them.
     * Receiver is left unset until create stores the scope in it.
     */
    public ImportImageCoroutine(TextSelectionState selectionState, TextSelectionSettings settings, TextFieldSelectionManager manager, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.$aspectRatio = selectionState;
        this.$onResult = settings;
        this.$fill = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((ImportImageCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                // Label 1 passes the body's return value through, which on success is the new
                // image id.
                return ((ImportImageCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((ImportImageCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.label) {
            case 0:
                // Label 0 rebuilds through its own constructor, which fixes label to 0, then
                // stores the incoming scope in receiver because invokeSuspend reads the scope from
                // there.
                ImportImageCoroutine importImageCoroutine = new ImportImageCoroutine((TextSelectionState) this.$aspectRatio, (TextSelectionSettings) this.$onResult, (TextFieldSelectionManager) this.$fill, continuation);
                importImageCoroutine.receiver = value;
                return importImageCoroutine;
            case 1:
                // Labels 1 and 2 copy their four arguments and ignore value, so their bodies never
                // see the scope.
                return new ImportImageCoroutine((ImageCache) this.receiver, (String) this.$aspectRatio, (android.content.Context) this.$onResult, (String) this.$fill, continuation, 1);
            default:
                return new ImportImageCoroutine((ScreenState) this.receiver, (VisualRoutinesApplication) this.$aspectRatio, (RoutineStore) this.$onResult, (ValueFlow) this.$fill, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0:
                    // Each label starts with throwOnFailure, which rethrows if the resumed result
                    // is a failure.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    TextSelectionState selectionState = (TextSelectionState) this.$aspectRatio;
                    // Both child coroutines share the same selection state; the first also gets
                    // the settings and the second the manager.
                    BuildersKt.launch(coroutineScope, null, new TextSelectionCoroutine(selectionState, (TextSelectionSettings) this.$onResult, null, 0), 1);
                    BuildersKt.launch(coroutineScope, null, new InteractionCoroutine(selectionState, (TextFieldSelectionManager) this.$fill, null, 10), 1);
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ImageCache imageCache = (ImageCache) this.receiver;
                    String folder = (String) this.$aspectRatio;
                    android.content.Context context = (android.content.Context) this.$onResult;
                    String uriString = (String) this.$fill;
                    // The cache's monitor is held for the whole import, so two imports through
                    // this code on the same cache run one after the other.
                    synchronized (imageCache) {
                        File file = new File(imageCache.root, folder);
                        // The folder must both be listed in the cache index and exist as a
                        // directory on disk, otherwise the import fails with STORAGE before any
                        // file is created.
                        if (!imageCache.index.contains(folder) || !file.isDirectory()) {
                            throw new ImageException(ErrorCode.STORAGE);
                        }
                        // One random UUID names both the temporary .source copy and the final
                        // .png, and it is the id returned on success.
                        String id = UUID.randomUUID().toString();
                        File sourceFile = new File(file, id.concat(".source"));
                        File pngFile = new File(file, id.concat(".png"));
                        Bitmap bitmap = null;
                        try {
                            try {
                                InputStream inputStream;
                                try {
                                    // A null stream, a SecurityException or an IOException while
                                    // opening the URI all fail the import as UNREADABLE.
                                    inputStream = context.getContentResolver().openInputStream(Uri.parse(uriString));
                                    if (inputStream == null) {
                                        throw new ImageException(ErrorCode.UNREADABLE);
                                    }
                                } catch (SecurityException | IOException e) {
                                    throw new ImageException(ErrorCode.UNREADABLE);
                                }
                                try {
                                    try {
                                        try {
                                            FileOutputStream fileOutputStream = new FileOutputStream(sourceFile);
                                            try {
                                                // The stream is copied in 8 KiB chunks while a
                                                // running byte total is kept, so no size is needed
                                                // up front; if every read fills the buffer, 4096
                                                // chunks reach exactly 33554432 bytes and the 4097th
                                                // brings the total to 33562624, which fails with
                                                // TOO_LARGE before that chunk is written.
                                                byte[] buffer = new byte[8192];
                                                long total = 0;
                                                while (true) {
                                                    int read;
                                                    try {
                                                        read = inputStream.read(buffer);
                                                    } catch (IOException e) {
                                                        throw new ImageException(ErrorCode.UNREADABLE);
                                                    }
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    total += ((long) read);
                                                    if (total > 33554432) {
                                                        throw new ImageException(ErrorCode.TOO_LARGE);
                                                    }
                                                    fileOutputStream.write(buffer, 0, read);
                                                }
                                            } catch (Throwable th) {
                                                // On failure, closeFinally is given the failure and
                                                // the failure is then rethrown, so the source copy's
                                                // stream is closed on both paths.
                                                IoUtils.closeFinally(fileOutputStream, th);
                                                throw th;
                                            }
                                            fileOutputStream.close();
                                        } catch (IOException e) {
                                            throw new ImageException(ErrorCode.STORAGE);
                                        }
                                    } catch (Throwable th) {
                                        // The input stream is closed on the failure path here and
                                        // on the success path just below.
                                        IoUtils.closeFinally(inputStream, th);
                                        throw th;
                                    }
                                    IoUtils.closeFinally(inputStream, null);
                                } catch (IOException e) {
                                    throw new ImageException(ErrorCode.UNREADABLE);
                                }
                                // This first decode reads only the header: with inJustDecodeBounds
                                // set, no pixels are allocated and only the MIME type and sizes
                                // are filled in.
                                BitmapFactory.Options bounds = new BitmapFactory.Options();
                                bounds.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(sourceFile.getPath(), bounds);
                                // An unlisted MIME type or non-positive sizes, which include a
                                // header the decoder could not read, fail as UNSUPPORTED.
                                if (!ImageCache.supportedTypes.contains(bounds.outMimeType) || bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                                    throw new ImageException(ErrorCode.UNSUPPORTED);
                                }
                                // A PNG source that ImageCache.isUnsafePng flags is also rejected
                                // as UNSUPPORTED.
                                if (Intrinsics.areEqual(bounds.outMimeType, "image/png") && ImageCache.isUnsafePng(sourceFile)) {
                                    throw new ImageException(ErrorCode.UNSUPPORTED);
                                }
                                // The product is taken in long so large sizes cannot overflow int;
                                // 50000 by 50000 is 2.5 billion, which passes the int range and is
                                // rejected here.
                                if ((long) bounds.outWidth * bounds.outHeight > 100000000L) {
                                    throw new ImageException(ErrorCode.TOO_LARGE);
                                }
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // smallest power-of-two sample size that brings the longer side to at most 1600 px
                                int sampleSize = 1;
                                // The ceiling division (side + sampleSize - 1) / sampleSize rounds
                                // up. For a 4000 by 3000 image: 4000 / 1 = 4000 and 4000 / 2 =
                                // 2000 both exceed 1600, and 4000 / 4 = 1000 does not, so
                                // sampleSize ends at 4.
                                while (((long) Math.max(bounds.outWidth, bounds.outHeight) + sampleSize - 1) / sampleSize > 1600) {
                                    sampleSize *= 2;
                                }
                                options.inSampleSize = sampleSize;
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                Bitmap decoded = BitmapFactory.decodeFile(sourceFile.getPath(), options);
                                // A null result means the full decode failed even though the
                                // header was accepted.
                                if (decoded == null) {
                                    throw new ImageException(ErrorCode.UNREADABLE);
                                }
                                // Storing the decoded image in the outer variable lets the finally
                                // block recycle it if any later step fails.
                                bitmap = decoded;
                                ExifReader exifReader;
                                try {
                                    exifReader = new ExifReader(sourceFile);
                                } catch (Exception e) {
                                    // an unreadable EXIF block fails the import as unreadable
                                    if (e instanceof IOException) {
                                        throw new ImageException(ErrorCode.UNREADABLE);
                                    }
                                    // Exceptions other than IOException are rethrown unchanged and
                                    // reach the outer handlers, where a plain Exception becomes
                                    // STORAGE.
                                    throw e;
                                }
                                Matrix matrix = new Matrix();
                                ExifTag tag = exifReader.getTag(ExifInterface.TAG_ORIENTATION);
                                // A missing tag or a non-numeric value leaves orientation 1, which
                                // gives no mirror and no rotation.
                                int valueAsInt = 1;
                                if (tag != null) {
                                    try {
                                        valueAsInt = tag.getValueAsInt(exifReader.byteOrder);
                                    } catch (NumberFormatException e) {
                                        // keep the default orientation
                                    }
                                }
                                // Orientations 2, 4, 5 and 7 are mirrored horizontally first, and
                                // the rotation below is applied after it.
                                if (valueAsInt == 2 || valueAsInt == 7 || valueAsInt == 4 || valueAsInt == 5) {
                                    matrix.postScale(-1.0f, 1.0f);
                                }
                                ExifTag rotationTag = exifReader.getTag(ExifInterface.TAG_ORIENTATION);
                                int orientation = 1;
                                if (rotationTag != null) {
                                    try {
                                        orientation = rotationTag.getValueAsInt(exifReader.byteOrder);
                                    } catch (NumberFormatException e) {
                                        // keep the default orientation
                                    }
                                }
                                int rotationDegrees = 0;
                                // Orientations 3 and 4 rotate 180 degrees, 5 and 8 rotate 270, and
                                // 6 and 7 rotate 90; orientation 7, for example, becomes a
                                // horizontal mirror followed by a 90 degree turn.
                                switch (orientation) {
                                    case 3:
                                    case 4:
                                        rotationDegrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotationDegrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotationDegrees = 90;
                                        break;
                                    default:
                                        break;
                                }
                                matrix.postRotate(rotationDegrees);
                                // With an identity matrix createBitmap can return the same
                                // instance, so the original is recycled only when a new bitmap was
                                // produced.
                                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                if (rotated != bitmap) {
                                    bitmap.recycle();
                                    bitmap = rotated;
                                } else {
                                    bitmap = rotated;
                                }
                                FileOutputStream pngStream = new FileOutputStream(pngFile);
                                try {
                                    // A false return from compress means the PNG could not be
                                    // written and is reported as STORAGE.
                                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, pngStream)) {
                                        throw new ImageException(ErrorCode.STORAGE);
                                    }
                                    // sync forces the written bytes to the storage device before
                                    // the file is read back.
                                    pngStream.getFD().sync();
                                } catch (Throwable th) {
                                    IoUtils.closeFinally(pngStream, th);
                                    throw th;
                                }
                                pngStream.close();
                                // Reading the PNG back at the same 1600 limit confirms that the
                                // stored file decodes; a null result fails as STORAGE.
                                Bitmap check = ImageCache.decodeScaled(pngFile, 1600);
                                if (check == null) {
                                    throw new ImageException(ErrorCode.STORAGE);
                                }
                                check.recycle();
                                // The finally block still runs after this return, recycling the
                                // bitmap and deleting the source copy.
                                return id;
                            } catch (ImageException e) {
                                // Every failure caught here deletes any partial PNG. An
                                // ImageException keeps its code, an OutOfMemoryError becomes
                                // TOO_LARGE, and any other Exception becomes STORAGE.
                                pngFile.delete();
                                throw e;
                            } catch (OutOfMemoryError e) {
                                pngFile.delete();
                                throw new ImageException(ErrorCode.TOO_LARGE);
                            } catch (Exception e) {
                                pngFile.delete();
                                throw new ImageException(ErrorCode.STORAGE);
                            }
                        } finally {
                            // On every exit, success or failure, the working bitmap is recycled
                            // and the temporary source copy is removed, so only the PNG can remain
                            // in the folder.
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            sourceFile.delete();
                        }
                    }
                // This branch serves every label other than 0 and 1.
                default:
                    ResultKt.throwOnFailure(result);
                    ScreenState screenState = (ScreenState) this.receiver;
                    // The cache is cleared and rebuilt from the stored routines only while the
                    // screen is loading and no result is pending, and only when an application is
                    // present.
                    if (Intrinsics.areEqual(screenState, LoadingState.INSTANCE) && ((ResultValue) ((ValueFlow) this.$fill).getValue()) == null) {
                        VisualRoutinesApplication application = (VisualRoutinesApplication) this.$aspectRatio;
                        if (application != null) {
                            ((ImageCache) application.imageCache.getValue()).clear(null);
                            ((ImageCache) application.imageCache.getValue()).update(((RoutineRepository) application.routineRepository.getValue()).loadRoutines());
                        }
                    }
                    // While loading, a pending create result creates the routine from its draft
                    // and mode, and a copy result copies its routine.
                    if (Intrinsics.areEqual(screenState, LoadingState.INSTANCE)) {
                        ResultValue resultValue = (ResultValue) ((ValueFlow) this.$fill).getValue();
                        if (resultValue instanceof CreateRoutineResult) {
                            CreateRoutineResult createResult = (CreateRoutineResult) resultValue;
                            ((RoutineStore) this.$onResult).createRoutine(createResult.draft, createResult.mode);
                        } else if (resultValue instanceof CopyRoutineResult) {
                            ((RoutineStore) this.$onResult).copyRoutine(((CopyRoutineResult) resultValue).routine);
                        } else if (resultValue != null) {
                            // Any other non-null result type calls noBranchMatched and makes the
                            // body return null instead of Unit.
                            ErrorUtils.noBranchMatched();
                            return null;
                        }
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
