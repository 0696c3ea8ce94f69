# Points the classes of support-library AARs at AndroidX, as the Android build's Jetifier does: the
# served SmartRefreshLayout kernel and classic header are built against android.support. Rewrites
# the class names in each class file's constant pool, in place, under the folders given.
import os, struct, sys

MAP = [(b'android/support/annotation/', b'androidx/annotation/'),
       (b'android/support/v4/app/', b'androidx/fragment/app/'),
       (b'android/support/v4/content/', b'androidx/core/content/'),
       (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
       (b'android/support/v4/view/', b'androidx/core/view/'),
       (b'android/support/v4/widget/', b'androidx/core/widget/'),
       (b'android/support/v7/widget/', b'androidx/recyclerview/widget/'),
       (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
       (b'android/support/design/widget/', b'androidx/coordinatorlayout/widget/')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    out, at, i = [data[:10]], 10, 1
    count = struct.unpack('>H', data[8:10])[0]
    while i < count:
        tag = data[at]
        if tag == 1:
            n = struct.unpack('>H', data[at + 1:at + 3])[0]
            text = data[at + 3:at + 3 + n]
            for old, new in MAP:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            at += 3 + n
        else:
            out.append(data[at:at + 1 + SIZES[tag]])
            at += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    return b''.join(out) + data[at:]


for top in sys.argv[1:]:
    for folder, _, files in os.walk(top):
        for name in files:
            path = os.path.join(folder, name)
            data = open(path, 'rb').read()
            if name.endswith('.class') and b'android/support/' in data:
                open(path, 'wb').write(jetify(data))
