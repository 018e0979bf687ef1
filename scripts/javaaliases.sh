#!/bin/bash
# Java can't see Kotlin typealiases. In the compiled copy (target/main-src) a Java file's use of a name that is only
# a Kotlin typealias (`typealias m_2 = androidx.compose.runtime.Composer` in K/m_2.kt) is written out as the aliased
# type, as Kotlin itself reads it; a name that also has a Java class (K/r_2.java) is left to that class.
# Line numbers stay (an alias import becomes an empty line). src/main/java is not touched.
set -e
cd "$(dirname "$0")/.."
T=target/main-src
for f in $(grep -rlE '^import [A-Za-z0-9_.]+;|[A-Za-z0-9_]+\.[A-Za-z0-9_]+' --include='*.java' $T); do
  perl -e '
    my @roots = ("target/main-src", "stubs");
    my %alias;
    sub target_of {
      my ($fqn) = @_;
      return $alias{$fqn} if exists $alias{$fqn};
      my ($pkg, $name) = $fqn =~ /^(?:(.*)\.)?([^.]+)$/;
      my $dir = defined $pkg ? join("/", split /\./, $pkg) : "";
      my $t;
      for my $r (@roots) {
        last if -e "$r/$dir/$name.java";
        my $kt = "$r/$dir/$name.kt";
        next unless -e $kt;
        open my $h, "<", $kt or next;
        my %imported;
        while (my $line = <$h>) {
          if ($line =~ /^\s*import\s+([A-Za-z0-9_.]+)\.([A-Za-z0-9_]+)\s*$/) { $imported{$2} = "$1.$2"; }
          if ($line =~ /^\s*typealias\s+\Q$name\E\s*(?:<[^>]*>)?\s*=\s*([A-Za-z0-9_.]+)/) { $t = $1; last }
        }
        close $h;
        # A simple name is the one the alias file imports, else one of its own package.
        $t = $imported{$t} // (defined $pkg ? "$pkg.$t" : $t) if defined $t && $t !~ /\./ && $t ne "Any";
        last if defined $t;
      }
      $t = "java.lang.Object" if defined $t && $t eq "Any";
      $alias{$fqn} = $t;
      return $t;
    }
    my $file = $ARGV[0];
    open my $in, "<", $file or die;
    my @lines = <$in>;
    close $in;
    my %short;
    for my $imp (@lines) {
      if ($imp =~ /^import\s+([A-Za-z0-9_.]+)\.([A-Za-z0-9_]+);\s*$/) {
        my ($ip, $in2) = ($1, $2);
        my $t = target_of("$ip.$in2");
        if (defined $t) { $short{$in2} = $t; $imp = "\n"; }
      }
    }
    for my $l (@lines) {
      next if $l =~ /^\s*(package|import)\s/;
      # qualified uses (i0.a_2)
      $l =~ s{(?<![\w.\$])((?:[a-z][A-Za-z0-9_]*\.)*[A-Za-z][A-Za-z0-9_]*)\.([A-Za-z][A-Za-z0-9_]*)(?![\w\$])}{
        my ($p, $n) = ($1, $2); my $t = target_of("$p.$n"); defined $t ? $t : "$p.$n" }ge;
      for my $n (keys %short) {
        my $t = $short{$n};
        $l =~ s{(?<![\w.\$])\Q$n\E(?![\w\$])}{$t}g;
      }
    }
    open my $out, ">", $file or die;
    print $out @lines;
    close $out;
  ' "$f"
done
